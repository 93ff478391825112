/* Stand-in for the Yandex Mobile Ads SDK (not served by Maven Central): no ad ever loads. */
package com.yandex.mobile.ads.common;

import android.os.Handler;
import android.os.Looper;

/**
 * Unlike the SDK class, this one has no error code.
 */
public class AdRequestError {

    public interface Receiver {
        void onAdFailedToLoad(AdRequestError error);
    }

    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "AdRequestError: " + description;
    }

    // Answers an ad load later on the main thread with "no fill"
    public static void noFill(final Receiver receiver) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                receiver.onAdFailedToLoad(new AdRequestError("No fill"));
            }
        });
    }
}
