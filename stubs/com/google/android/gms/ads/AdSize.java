/* Stand-in for the Google Mobile Ads SDK (not served by Maven Central): no ad ever loads. */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    public final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
