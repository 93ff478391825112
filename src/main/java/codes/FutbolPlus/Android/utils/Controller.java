/*
 * Loads and shows banner and interstitial ads from one of five ad networks, chosen at each call by
 * the string in Adapter.Network, and manages a full-screen loading dialog. initializeAds,
 * showBanner and showInterstitial are the entry points: each compares Network against the five
 * names and forwards to that network's method, doing nothing when no name matches. The
 * interstitial methods load and show in a single step and report through
 * UniversalInterstitialListener, though the networks differ on when onAdLoaded fires. The
 * constructor stores the activity in a static field that getAdSize later reads, so a Controller
 * must be built before an AdMob banner is requested.
 */
package codes.FutbolPlus.Android.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import codes.FutbolPlus.Android.R;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.util.Arrays;

public class Controller {
    private static AdRequest AdRequest_yandex;
    public static String TAG = "alien";

    /**
     * One dialog per Controller instance, built in the constructor and reused by loadingShow and
     * loadingDismiss.
     */
    Dialog loadingDialog;
    TextView textView;
    LottieAnimationView lottie;
    /**
     * Static, so it is shared by all Controller instances and each new instance replaces it.
     * getAdSize reads it, which means an AdMob banner sized before any Controller exists would
     * fail on null.
     */
    private static AppCompatActivity mActivity;
    RelativeLayout loadingRelative;
    //native ads
    private static LinearLayout adChoicesContainer;
    private static NativeAd nativeAd;
    private static AdOptionsView adOptionsView;
    private static MediaView nativeAdMedia;
    private static TextView nativeAdStatus;
    private static NativeAdLayout nativeAdLayout;

    /**
     * The activity is stored before the Dialog is created, because the Dialog is built from
     * mActivity. LoadingDialog then sets its content, so the dialog is ready before the
     * constructor returns.
     */
    public Controller(AppCompatActivity Activity) {
        mActivity = Activity;
        loadingDialog = new Dialog(mActivity);
        LoadingDialog();
    }


    /**
     * The completion listener is empty, so callers get no signal when AdMob initialization
     * finishes.
     */
    public static void initializeAdMob(final Context context) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    }

    /**
     * The view is added to the layout before its ad is requested, so it fills in place once
     * loaded. Load results are not observed here, so failures are silent.
     */
    public static void showAdMobBannerAd(final Context context, final RelativeLayout layout) {
        final AdView adView = new AdView(context);
        adView.setAdUnitId(Adapter.ADMOB_BANNER_ID);
        adView.setAdSize(getAdSize());
        layout.addView(adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp and asks AdMob for an anchored adaptive size in
     * the current orientation. It depends on mActivity having been set by the constructor.
     */
    private static AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The width is truncated toward zero, for example 1080 px at density 2.75 gives 392.7,
        // stored as 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth);
    }

    /**
     * Loads an AdMob interstitial and shows it at once when loading succeeds. onAdLoaded reaches
     * the caller only when the ad goes full screen, onAdDismissed when it closes, and onAdLoadFail
     * on a load error. The context is cast to Activity, so passing any other Context throws
     * ClassCastException.
     */
    public static void showAdMobInterstitial(final Context context, final UniversalInterstitialListener callback) {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        InterstitialAd.load(context, Adapter.ADMOB_INTERSTITIAL_ID, adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitialAd.show((Activity) context);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                callback.onAdDismissed();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                callback.onAdLoaded();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError e) {
                        callback.onAdLoadFail();
                        Log.d("alien", "Admob Inter Ads Failed" + e);
                    }
                });
    }

    //FACEBOOK AUDIENCE

    public static void initializeFBAudience(final Context context) {
        AudienceNetworkAds.initialize(context);
    }

    /**
     * The layout is made visible before a fixed 50 dp high banner is added. Load errors are only
     * logged and no callback exists.
     */
    public static void showFBBannerAd(final Context context, final RelativeLayout layout) {
        layout.setVisibility(View.VISIBLE);
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, Adapter.FB_BANNER_ID, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        layout.addView(adView);

// Create a listener for the AdView with the ad settings and load the ad
        com.facebook.ads.AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                Log.d(TAG, "onError: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * Unlike the AdMob path, the caller's onAdLoaded fires before show() is called rather than
     * when the ad appears. Dismissal and load errors are forwarded as onAdDismissed and
     * onAdLoadFail.
     */
    public static void showFBInterstitial(final Context context, final UniversalInterstitialListener callback) {
        final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, Adapter.FB_INTERSTITIAL_ID);

// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "FB Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "FB Interstitial ad dismissed.");
                callback.onAdDismissed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "FB Interstitial ad failed to load: " + adError.getErrorMessage());
                callback.onAdLoadFail();
            }

            @Override
            public void onAdLoaded(Ad ad) {
// Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "FB Interstitial ad is loaded and ready to be displayed!");
                callback.onAdLoaded();
                // Uses the interstitialAd captured from the enclosing method, which is why that
                // local is declared final.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
// Ad clicked callback
                Log.d(TAG, "FB Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
// Ad impression logged callback
                Log.d(TAG, "FB Interstitial ad impression logged!");
            }
        };

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

    }


    /**
     * Initialization completion is only logged and nothing waits on it.
     */
    public static void initializeYandexSDK(Context context) {
        com.yandex.mobile.ads.common.MobileAds.initialize(context, new InitializationListener() {
            @Override
            public void onInitializationCompleted() {
                Log.d("alien", "SDK initialized");
            }
        });
    }


    /**
     * Uses a fixed 320x50 banner. Failures are logged, and all other events are ignored.
     */
    public static void showYandexBanner(final Context context, RelativeLayout layout) {
        final BannerAdView adView = new BannerAdView(context);
        adView.setAdUnitId(Adapter.YANDEX_BANNER_ID);
        adView.setAdSize(com.yandex.mobile.ads.banner.AdSize.BANNER_320x50);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError error) {
                Log.d(TAG, "Yandex banner faild" + error);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onLeftApplication() {
            }

            @Override
            public void onReturnedToApplication() {
            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {
            }
        });

        adView.loadAd(adRequest);

    }

    /**
     * Shows the Yandex interstitial as soon as it loads and then reports onAdLoaded. A load
     * failure maps to onAdLoadFail, and closing the ad maps to onAdDismissed.
     */
    public static void showYandexInterstitialAd(Context context, UniversalInterstitialListener callback) {
        final com.yandex.mobile.ads.interstitial.InterstitialAd interstitialAd =
                new com.yandex.mobile.ads.interstitial.InterstitialAd(context);
        interstitialAd.setAdUnitId(Adapter.YANDEX_INTERSTITIAL_ID);
        AdRequest adRequest = new AdRequest.Builder().build();


        // The listener is attached before loadAd below, so every load event reaches it.
        interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
                Log.d(TAG, "Yandex Interstitial loaded");
                interstitialAd.show();
                callback.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                Log.d(TAG, "Yandex Interstitial failed to load: " +
                        adRequestError.getDescription());
                callback.onAdLoadFail();
            }

            @Override
            public void onAdShown() {
                Log.d(TAG, "Yandex Interstitial Ad shown.");
            }

            @Override
            public void onAdDismissed() {
                Log.d(TAG, "Yandex Interstitial Ad dismissed.");
                callback.onAdDismissed();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onLeftApplication() {
            }

            @Override
            public void onReturnedToApplication() {
            }

            @Override
            public void onImpression(@Nullable ImpressionData impressionData) {
            }


        });

        interstitialAd.loadAd(adRequest);

    }


    /**
     * Selects MAX mediation and sets keywords from Adapter.Key1 to Key3 on the SDK instance before
     * initializeSdk is called. The initialization result is only logged.
     */
    public static void initializeApplovin(Context context) {
        AppLovinSdk.getInstance(context).setMediationProvider("max");
        AppLovinSdk.getInstance(context).getTargetingData().setKeywords(Arrays.asList(Adapter.Key1, Adapter.Key2, Adapter.Key3));
        AppLovinSdk.initializeSdk(context, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                Log.d(TAG, "Applovin initialized successfully.");
            }
        });
    }

    /**
     * The banner fills the parent's width. Its height is AppLovin's adaptive banner height for
     * this activity, converted from dp to pixels. The context is cast to Activity twice, so a
     * non-activity context throws.
     */
    public static void showApplovinBanner(Context context, RelativeLayout layout) {
        final MaxAdView adView = new MaxAdView(Adapter.APPLOVIN_BANNER_ID, (Activity) context);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightPx = AppLovinSdkUtils.dpToPx(context, MaxAdFormat.BANNER.getAdaptiveSize(((Activity) context)).getHeight());
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        adView.setExtraParameter("adaptive_banner", "true");
        adView.setBackgroundColor(context.getResources().getColor(R.color.activity_background));
        layout.addView(adView);
        adView.loadAd();

        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(final MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {
            }

            @Override
            public void onAdLoaded(final MaxAd ad) {
                Log.d(TAG, "Applovin Banner Loaded.");
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                Log.d(TAG, "Applovin Banner Load Failed: " + error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                Log.d(TAG, "Applovin Banner Display Failed: " + error.getMessage());
            }
        });
    }

    /**
     * Shows the ad immediately on load and reports onAdLoaded. onAdHidden maps to onAdDismissed. A
     * load failure or a display failure both map to onAdLoadFail, so a caller may receive
     * onAdLoaded followed by onAdLoadFail for the same ad.
     */
    public static void showApplovinInterstitial(final Context context, final UniversalInterstitialListener callback) {
        final MaxInterstitialAd interstitialAd = new MaxInterstitialAd(Adapter.APPLOVIN_INTERSTITIAL_ID, (Activity) context);
        interstitialAd.loadAd();

        interstitialAd.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                interstitialAd.showAd();
                callback.onAdLoaded();
                Log.d(TAG, "Applovin Interstitial Ad Loaded: " + ad.getAdUnitId());
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                callback.onAdDismissed();
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                callback.onAdLoadFail();
                Log.d(TAG, "Applovin Interstitial ad load failed: " + error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                Log.d(TAG, "Applovin interstitial Ad Display Failed: " + error.getMessage());
                callback.onAdLoadFail();
            }

            @Override
            public void onAdExpanded(final MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {
            }
        });
    }


    //PANGLE

    public static void initializePangle(final Context context) {
        // Starts Pangle with the config from buildNewConfig. Success and failure are only logged,
        // and failure logs just the numeric code.
        PAGSdk.init(context, buildNewConfig(context), new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
                Log.i("PangleTAG", "pangle init success: ");
            }

            @Override
            public void fail(int code, String msg) {
                Log.i("PangleTAG", "pangle init fail: " + code);
            }
        });
    }

    /**
     * The app ID is read from Adapter at build time. Debug logging is enabled, and multi-process
     * support is turned off.
     */
    private static PAGConfig buildNewConfig(Context context) {
        return new PAGConfig.Builder()
                .appId(Adapter.PANGLE_APP_ID)
                .appIcon(R.drawable.icon)
                .debugLog(true)
                .supportMultiProcess(false)
                .build();
    }

    /**
     * Reached only through showInterstitial. onAdLoaded reaches the caller when the ad is shown,
     * and onAdDismissed when it closes. A load error maps to onAdLoadFail.
     */
    private static void Pangle_Inter(final Context context, final UniversalInterstitialListener callback) {

        PAGInterstitialRequest request = new PAGInterstitialRequest();
        PAGInterstitialAd.loadAd(Adapter.PANGLE_INTER_VERTICAL, request, new PAGInterstitialAdLoadListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("alien", "Pangle Inter Ads Failed" + s);
                callback.onAdLoadFail();
            }

            @Override
            public void onAdLoaded(PAGInterstitialAd pagInterstitialAd) {
                // If the SDK hands back a null ad, nothing is shown and none of the three
                // callbacks fires.
                if (pagInterstitialAd != null) {
                    pagInterstitialAd.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
                        @Override
                        public void onAdShowed() {
                            Log.d("alien", "Pangle Inter Ads Loaded");
                            callback.onAdLoaded();
                        }

                        @Override
                        public void onAdDismissed() {
                            Log.d("alien", "Pangle Inter Ads dismissed");
                            callback.onAdDismissed();
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });
                    // The interaction listener is set before show, so the onAdShowed event is not
                    // missed.
                    pagInterstitialAd.show((Activity) context);

                }

            }
        });
    }

    /**
     * Reached only through showBanner. Requests a 320x50 Pangle banner, and errors are only
     * logged.
     */
    private static void Pangle_Banner(final Context context, final RelativeLayout container) {
        PAGBannerRequest request = new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50);
        PAGBannerAd.loadAd(Adapter.PANGLE_BANNER_320X50, request, new PAGBannerAdLoadListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("alien", "Pangle Banner Ads Failed" + s);
            }

            @Override
            public void onAdLoaded(PAGBannerAd pagBannerAd) {
                // The view is added only when an ad object arrives, but the "Loaded" message below
                // is logged either way.
                if (pagBannerAd != null) {
                    container.addView(pagBannerAd.getBannerView());
                }
                Log.d("alien", "Pangle Banner Ads Loaded");

            }
        });
    }

    /**
     * Starts only the SDK named by Adapter.Network. A name outside the five listed starts nothing,
     * so later show calls for that network would run against an uninitialized SDK.
     */
    public static void initializeAds(Context context) {
        if (Adapter.Network.equals("Admob")) {
            Log.d(Controller.TAG, "initializing AdMob ...");
            initializeAdMob(context);
        } else if (Adapter.Network.equals("Fan")) {
            Log.d(Controller.TAG, "initializing FB ...");
            initializeFBAudience(context);
        } else if (Adapter.Network.equals("Applovin")) {
            Log.d(Controller.TAG, "initializing Applovin ...");
            initializeApplovin(context);
        } else if (Adapter.Network.equals("Yandex")) {
            Log.d(Controller.TAG, "initializing yandex ...");
            initializeYandexSDK(context);
        } else if (Adapter.Network.equals("Pangle")) {
            Log.d(Controller.TAG, "initializing Pangle ...");
            initializePangle(context);
        }
    }

    /**
     * When Network matches none of the five names, no ad is requested and the listener never
     * receives any callback, so a caller waiting on it would wait indefinitely.
     */
    public static void showInterstitial(Context context, UniversalInterstitialListener listener) {
        if (Adapter.Network.equals("Admob")) {
            showAdMobInterstitial(context, listener);
        } else if (Adapter.Network.equals("Fan")) {
            showFBInterstitial(context, listener);
        } else if (Adapter.Network.equals("Applovin")) {
            showApplovinInterstitial(context, listener);
        } else if (Adapter.Network.equals("Yandex")) {
            showYandexInterstitialAd(context, listener);
        } else if (Adapter.Network.equals("Pangle")) {
            Pangle_Inter(context, listener);
        }
    }

    /**
     * The body is empty, so calling it leaves layout unchanged for every network.
     */
    public static void showNative(Context context, RelativeLayout layout) {
    }

    /**
     * Forwards to the banner method of the selected network. Nothing is added to layout when no
     * name matches.
     */
    public static void showBanner(Context context, RelativeLayout layout) {
        if (Adapter.Network.equals("Admob")) {
            showAdMobBannerAd(context, layout);
        } else if (Adapter.Network.equals("Fan")) {
            showFBBannerAd(context, layout);
        } else if (Adapter.Network.equals("Applovin")) {
            showApplovinBanner(context, layout);
        } else if (Adapter.Network.equals("Yandex")) {
            showYandexBanner(context, layout);
        } else if (Adapter.Network.equals("Pangle")) {
            Pangle_Banner(context, layout);
        }
    }


    /**
     * Inflates R.layout.loading into the dialog and keeps references to its text, animation and
     * container views. The window is then stretched to full screen with a transparent background,
     * so only the layout's own content is drawn.
     */
    public void LoadingDialog() {
        loadingDialog.setContentView(R.layout.loading);
        textView = loadingDialog.findViewById(R.id.txt);
        lottie = loadingDialog.findViewById(R.id.lottie);
        loadingRelative = loadingDialog.findViewById(R.id.relative);
        loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * Dismisses the same dialog instance that loadingShow displays.
     */
    public void loadingDismiss() {
        loadingDialog.dismiss();
    }
    public void loadingShow() {
        loadingDialog.show();
    }

}
