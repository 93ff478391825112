package codes.FutbolPlus.Android.utils;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import codes.FutbolPlus.Android.R;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

public class NativeLoaderActivities {

    /**
     * Static, so NativePop always uses the activity passed to the most recent constructor.
     */
    private static Activity mActivity;

    public NativeLoaderActivities(Activity activity) {
        mActivity = activity;
    }

    // Loads the native ad of Adapter.Network into the activity's nativeHolder
    public static void NativePop() {
        // Copied into a local so the callbacks keep this call's activity even if a later
        // constructor replaces mActivity.
        final Activity activity = mActivity;
        // Network names match exactly and with case; any other value loads nothing and leaves the
        // card untouched.
        if (Adapter.Network.equals("Admob")) {
            new AdLoader.Builder(activity, Adapter.ADMOB_NATIVE_ID).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    NativeAdView adView = new NativeAdView(activity);
                    adView.setNativeAd(nativeAd);
                    showNative(activity, adView);
                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    hideNative(activity, "Admob " + error);
                }
            }).build().loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        } else if (Adapter.Network.equals("Fan")) {
            final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(activity, Adapter.FB_NATIVE_ID);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    hideNative(activity, "Fan " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The view is rendered from the same nativeAd instance that loaded, so the
                    // listener has to belong to that instance.
                    showNative(activity, com.facebook.ads.NativeAdView.render(activity, nativeAd));
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        } else if (Adapter.Network.equals("Applovin")) {
            MaxNativeAdLoader loader = new MaxNativeAdLoader(Adapter.APPLOVIN_NATIVE_ID, activity);
            loader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                    showNative(activity, nativeAdView);
                }

                @Override
                public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                    hideNative(activity, "Applovin " + error.getMessage());
                }
            });
            loader.loadAd();
        } else if (Adapter.Network.equals("Yandex")) {
            NativeAdLoader loader = new NativeAdLoader(activity);
            loader.setNativeAdLoadListener(new NativeAdLoadListener() {
                @Override
                public void onAdLoaded(com.yandex.mobile.ads.nativeads.NativeAd nativeAd) {
                    // Yandex and Pangle pass no view, so the card is shown with whatever
                    // nativeHolder already contains.
                    showNative(activity, null);
                }

                @Override
                public void onAdFailedToLoad(AdRequestError error) {
                    hideNative(activity, "Yandex " + error.getDescription());
                }
            });
            loader.loadAd(new NativeAdRequestConfiguration.Builder(Adapter.YANDEX_NATIVE_ID).build());
        } else if (Adapter.Network.equals("Pangle")) {
            PAGNativeAd.loadAd(Adapter.PANGLE_NATIVE, new PAGNativeRequest(), new PAGNativeAdLoadListener() {
                @Override
                public void onError(int code, String message) {
                    hideNative(activity, "Pangle " + message);
                }

                @Override
                public void onAdLoaded(PAGNativeAd nativeAd) {
                    showNative(activity, null);
                }
            });
        }
    }

    /**
     * A null adView leaves nativeHolder's children as they are and only makes the card visible.
     */
    private static void showNative(Activity activity, View adView) {
        if (adView != null) {
            RelativeLayout holder = activity.findViewById(R.id.nativeHolder);
            // Cleared first so a repeated load replaces the previous ad instead of stacking a
            // second one.
            holder.removeAllViews();
            holder.addView(adView);
        }
        // Two ids that differ only in case: nativeHolder is the RelativeLayout the ad goes into,
        // NativeHolder the CardView whose visibility changes.
        CardView card = activity.findViewById(R.id.NativeHolder);
        card.setVisibility(View.VISIBLE);
    }

    private static void hideNative(Activity activity, String error) {
        // A failure only logs under Controller.TAG and hides the card; nothing is retried.
        Log.d(Controller.TAG, "Native ad failed: " + error);
        CardView card = activity.findViewById(R.id.NativeHolder);
        card.setVisibility(View.GONE);
    }
}
