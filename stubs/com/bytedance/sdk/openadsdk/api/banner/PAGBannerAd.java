/* Stand-in for the Pangle SDK (not served by Maven Central): no ad ever loads. */
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;

public abstract class PAGBannerAd {

    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        PAGLoadListener.noFill(listener);
    }

    public abstract View getBannerView();
}
