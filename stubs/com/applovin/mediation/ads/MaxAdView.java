/* Stand-in for the AppLovin MAX SDK (not served by Maven Central): no ad ever loads. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setExtraParameter(String key, String value) {
    }

    public void setListener(MaxAdViewAdListener maxAdViewAdListener) {
        listener = maxAdViewAdListener;
    }

    // The answer comes later on the main thread, to the listener set by then
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // This always fails with "No fill", unlike MAX, which can load an ad.
                listener.onAdLoadFailed(adUnitId, new MaxError("No fill"));
            }
        });
    }
}
