/* Stand-in for the Yandex Mobile Ads SDK (not served by Maven Central): no ad ever loads. */
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends FrameLayout {

    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setBannerAdEventListener(BannerAdEventListener bannerAdEventListener) {
        listener = bannerAdEventListener;
    }

    /**
     * Always fails with no fill, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        AdRequestError.noFill(listener);
    }
}
