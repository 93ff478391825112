/* Stand-in for the Google Mobile Ads SDK (not served by Maven Central): no ad ever loads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    // No ad ever loads, and the app sets no listener to hear it
    public void loadAd(AdRequest request) {
    }
}
