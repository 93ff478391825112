/* Stand-in for the Yandex Mobile Ads SDK (not served by Maven Central): no ad ever loads. */
package com.yandex.mobile.ads.nativeads;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {

    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener nativeAdLoadListener) {
        listener = nativeAdLoadListener;
    }

    /**
     * Always fails with no fill, unlike the SDK.
     */
    public void loadAd(NativeAdRequestConfiguration configuration) {
        AdRequestError.noFill(listener);
    }
}
