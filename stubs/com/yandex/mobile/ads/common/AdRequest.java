/* Stand-in for the Yandex Mobile Ads SDK (not served by Maven Central): no ad ever loads. */
package com.yandex.mobile.ads.common;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
