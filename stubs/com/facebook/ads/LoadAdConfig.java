/* Stand-in for the Facebook Audience Network SDK (not served by Maven Central): no ad ever loads. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

// The load settings of an ad: its listener, which hears "no fill" later on the main thread
public class LoadAdConfig {

    private final Ad ad;
    private AdListener listener;

    LoadAdConfig(Ad ad) {
        this.ad = ad;
    }

    public LoadAdConfig withAdListener(AdListener adListener) {
        listener = adListener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }

    void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ad, new AdError("No fill"));
            }
        });
    }
}
