/* Stand-in for the AppLovin MAX SDK (not served by Maven Central): no ad ever loads. */
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdkUtils;

public enum MaxAdFormat {
    BANNER;

    /**
     * Always height 50 whatever the screen, unlike MAX, which adapts it.
     */
    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        return new AppLovinSdkUtils.Size(50);
    }
}
