/* Stand-in for the Facebook Audience Network SDK (not served by Maven Central): no ad ever loads. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing, unlike Audience Network, which sets up the SDK.
     */
    public static void initialize(Context context) {
    }
}
