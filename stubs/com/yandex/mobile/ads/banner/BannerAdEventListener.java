/* Stand-in for the Yandex Mobile Ads SDK (not served by Maven Central): no ad ever loads. */
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public interface BannerAdEventListener extends AdRequestError.Receiver {
    void onAdLoaded();

    void onAdClicked();

    void onLeftApplication();

    void onReturnedToApplication();

    void onImpression(ImpressionData impressionData);
}
