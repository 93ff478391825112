/* Stand-in for the Pangle SDK (not served by Maven Central): no ad ever loads. */
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

public interface PAGLoadListener<T> {
    void onError(int code, String message);

    void onAdLoaded(T ad);

    // Answers an ad load later on the main thread with "no fill"
    static void noFill(final PAGLoadListener<?> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(20001, "No fill");
            }
        });
    }
}
