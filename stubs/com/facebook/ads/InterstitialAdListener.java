/* Stand-in for the Facebook Audience Network SDK (not served by Maven Central): no ad ever loads. */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
