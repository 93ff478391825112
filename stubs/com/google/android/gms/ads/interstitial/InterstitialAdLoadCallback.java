/* Stand-in for the Google Mobile Ads SDK (not served by Maven Central): no ad ever loads. */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdListener;

public abstract class InterstitialAdLoadCallback extends AdListener {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
