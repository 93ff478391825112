/*
 * Entry screen that fills a banner slot and a native slot through Controller and
 * NativeLoaderActivities, then branches on network state. With an active connected network, it
 * wires two buttons. Each button shows a loading state, asks Controller for an interstitial, and
 * opens the next screen once the ad fails to load or is dismissed. Without a network, it shows a
 * full-screen pop-up whose button ends the app. When the static flag Adapter.LikeUs is set, a
 * SmartRate dialog is also opened. Back leads to InitializingActivity.
 */
package codes.FutbolPlus.Android.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import codes.FutbolPlus.Android.GuidesList;
import codes.FutbolPlus.Android.MyApp;
import codes.FutbolPlus.Android.R;
import codes.FutbolPlus.Android.utils.Adapter;
import codes.FutbolPlus.Android.utils.Controller;
import codes.FutbolPlus.Android.utils.NativeLoaderActivities;
import codes.FutbolPlus.Android.utils.UniversalInterstitialListener;

import com.yandex.mobile.ads.nativeads.NativeAdView;

import guy4444.smartrate.SmartRate;

public class BeforeMain extends AppCompatActivity {
    private static final String TAG = BeforeMain.class.getSimpleName();
    Button btn1, btn2,btn_yes;
    Controller controller;
    MyApp myApp;
    Dialog pop_up;
    TextView titleTv, messageTv;
    RelativeLayout AdsView;
    CardView NativeHolder;
    RelativeLayout NativeExtra;
    NativeLoaderActivities nativeLoaderActivities;

    private NativeAdView mNativeAdView;
    private CardView MopubNative;
    private RelativeLayout ApplovinNative;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_before_main);
        // The dialog is created here but only filled and shown by dioalogMSG, when the network
        // check fails.
        pop_up = new Dialog(this);
        myApp = (MyApp) getApplicationContext();
        controller = new Controller(this);
        nativeLoaderActivities = new NativeLoaderActivities(this);
        AdsView = findViewById(R.id.relative_adView);
        controller.showBanner(BeforeMain.this, AdsView);
        NativeHolder = findViewById(R.id.NativeHolder);
        RelativeLayout layout = findViewById(R.id.nativeHolder);
        NativeExtra = findViewById(R.id.NativeExtra);
        mNativeAdView = findViewById(R.id.yandex_container);
        // NativePop runs on the loader before Controller fills NativeExtra; both steps run on
        // every creation, whatever the network state.
        nativeLoaderActivities.NativePop();
        controller.showNative(BeforeMain.this, NativeExtra);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        // The check runs once, in onCreate. If the network comes back later, the buttons stay
        // without listeners until the activity is created again.
        if (checkConnectivity()) {
            clickEvent();
        } else {
            dioalogMSG();
        }
        // This is evaluated apart from the network branch, so offline with LikeUs set, both the
        // wifi pop-up and the rating dialog are opened.
        if (Adapter.LikeUs){
            RateDialogMSG();
        }
    }

    /**
     * Passes fixed texts, a white color parsed from its hex string and three integer settings
     * straight to SmartRate. It is only reached from onCreate when Adapter.LikeUs is true.
     */
    private void RateDialogMSG() {
        SmartRate.Rate(
                this,
                "Like Us",
                "To get full access you should take a moment to write a good comment and rate us 5 stars",
                "Continue",
                "After submitting a good comment and 5 stars on google play store you will be able to use the app with all features",
                "click here",
                "Ask me later",
                "Thanks for your time",
                Color.parseColor("#FFFFFF"),
                4,
                0,
                0
        );
    }



    /**
     * Only called when checkConnectivity succeeded. The activity reference is captured so the
     * anonymous listeners can hand it to showInterstitial.
     */
    private void clickEvent() {
        final Activity activity = this;
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading state is shown before the ad request. onAdLoaded clears it without
                // navigating, so GuidesList opens only after the ad is dismissed. A failed load
                // clears it and opens GuidesList at once.
                controller.loadingShow();
                controller.showInterstitial(activity, new UniversalInterstitialListener() {
                    @Override
                    public void onAdLoaded() {
                        controller.loadingDismiss();
                    }
                    @Override
                    public void onAdLoadFail() {
                        controller.loadingDismiss();
                        startActivity(new Intent(getApplicationContext(), GuidesList.class));
                    }
                    @Override
                    public void onAdDismissed() {
                        startActivity(new Intent(getApplicationContext(), GuidesList.class));
                    }
                });
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With Adapter.WebMode false, this button behaves exactly like the first one; with
                // it true, the same ad flow leads to ModeActivity instead of GuidesList.
                if (!Adapter.WebMode) {
                    controller.loadingShow();
                    controller.showInterstitial(activity, new UniversalInterstitialListener() {
                        @Override
                        public void onAdLoaded() {
                            controller.loadingDismiss();
                        }
                        @Override
                        public void onAdLoadFail() {
                            controller.loadingDismiss();
                            startActivity(new Intent(getApplicationContext(), GuidesList.class));
                        }
                        @Override
                        public void onAdDismissed() {
                            startActivity(new Intent(getApplicationContext(), GuidesList.class));
                        }
                    });
                } else{
                    controller.loadingShow();
                    controller.showInterstitial(activity, new UniversalInterstitialListener() {
                        @Override
                        public void onAdLoaded() {
                            controller.loadingDismiss();
                        }
                        @Override
                        public void onAdLoadFail() {
                            controller.loadingDismiss();
                            startActivity(new Intent(getApplicationContext(), ModeActivity.class));
                        }
                        @Override
                        public void onAdDismissed() {
                            startActivity(new Intent(getApplicationContext(), ModeActivity.class));
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity first, then InitializingActivity is
        // started from the application context.
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), InitializingActivity.class);
        startActivity(intent);
    }

    /**
     * Returns true only when an active network exists and reports both connected and available.
     * With no active network, getActiveNetworkInfo yields null and the result is false.
     */
    private boolean checkConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();

    }

    public void dioalogMSG() {
        // Content must be set before the findViewById calls, which search the dialog's own layout.
        // setLayout then stretches the window to the full screen, and the transparent drawable
        // replaces the default window background.
        pop_up.setContentView(R.layout.wifi_pop_up);
        btn_yes = pop_up.findViewById(R.id.btn_yes);
        titleTv = pop_up.findViewById(R.id.titleTv);
        messageTv = pop_up.findViewById(R.id.messageTV);
        pop_up.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first closes the dialog window, then finish and System.exit(0) end
                // the activity and the whole process.
                pop_up.dismiss();
                finish();
                System.exit(0);
            }
        });
        pop_up.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop_up.show();
    }

    /**
     * These lifecycle overrides add nothing beyond the superclass calls.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
