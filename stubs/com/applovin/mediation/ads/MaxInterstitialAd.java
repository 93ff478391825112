/* Stand-in for the AppLovin MAX SDK (not served by Maven Central): no ad ever loads. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener maxAdListener) {
        listener = maxAdListener;
    }

    // The answer comes later on the main thread, to the listener set by then
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always "No fill", unlike MAX, which can load an ad.
                listener.onAdLoadFailed(adUnitId, new MaxError("No fill"));
            }
        });
    }

    public void showAd() {
    }
}
