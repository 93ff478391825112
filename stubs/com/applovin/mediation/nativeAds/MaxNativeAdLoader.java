/* Stand-in for the AppLovin MAX SDK (not served by Maven Central): no ad ever loads. */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {

    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener maxNativeAdListener) {
        listener = maxNativeAdListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always fails, unlike MAX, which can load an ad.
                listener.onNativeAdLoadFailed(adUnitId, new MaxError("No fill"));
            }
        });
    }
}
