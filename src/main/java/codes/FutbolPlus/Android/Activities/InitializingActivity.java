/*
 * A consent screen that gates the rest of the flow. It first compares the running package name
 * with a string assembled from five fields. It then loads banner and native ads and, only when
 * online, wires a Confirm button and a checkbox; both show an interstitial and then open
 * InitCompletedActivity. A bundled privacy page is loaded into a WebView. A single-thread
 * scheduler created in onCreate posts a shine sweep over Confirm to the UI thread every two
 * seconds and is shut down in onDestroy. Back leads to SetNameActivity or SetBirthDayActivity,
 * depending on a static flag in Adapter.
 */
package codes.FutbolPlus.Android.Activities;

import android.annotation.SuppressLint;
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
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import codes.FutbolPlus.Android.MyApp;
import codes.FutbolPlus.Android.R;
import codes.FutbolPlus.Android.SetBirthDayActivity;
import codes.FutbolPlus.Android.utils.Adapter;
import codes.FutbolPlus.Android.utils.Controller;
import codes.FutbolPlus.Android.utils.NativeLoaderActivities;
import codes.FutbolPlus.Android.utils.UniversalInterstitialListener;

import com.yandex.mobile.ads.nativeads.NativeAdView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class InitializingActivity extends AppCompatActivity {

    private static final String TAG = InitializingActivity.class.getSimpleName();
    /**
     * These five fragments are concatenated in this order in onCreate, and the result is compared
     * with getPackageName().
     */
    String expectedPackagePart1 = "code";
    String expectedPackagePart2 = "s.Fu";
    String expectedPackagePart3 = "tbolP";
    String expectedPackagePart4 = "lus.An";
    String expectedPackagePart5 = "droid";

    Controller controller;
    NativeLoaderActivities nativeLoaderActivities;
    RelativeLayout AdsView;
    CardView NativeHolder;
    RelativeLayout NativeExtra;
    MyApp myApp;
    RelativeLayout Confirm;
    ImageView shine;
    CheckBox checkBox;
    WebView webView;
    private RelativeLayout ApplovinNative;
    private CardView MopubNative;
    private NativeAdView mNativeAdView;

    Dialog pop_up;
    Button btn_yes;
    TextView titleTv, messageTv;
    ScheduledExecutorService scheduler;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_initializing);
        String Tag = getPackageName();//Can Help you To get Your packege Name
        // The leading empty literal only starts string concatenation. Every fragment is a non-null
        // literal, so the result is simply the five pieces joined.
        String combinedString = "" + expectedPackagePart1 + expectedPackagePart2 + expectedPackagePart3 + expectedPackagePart4 + expectedPackagePart5;

        // Crash on purpose when the package name is not the expected one
        if (Tag.compareTo(combinedString) != 0) {
            // Calling getBytes() on a null reference throws NullPointerException. Nothing catches
            // it, so onCreate stops before any ad, view or scheduler setup below runs.
            String CrashApI = null;
            byte[] bytes = CrashApI.getBytes();
        }
        pop_up = new Dialog(this);
        myApp = (MyApp) getApplicationContext();
        controller = new Controller(InitializingActivity.this);
        nativeLoaderActivities = new NativeLoaderActivities(InitializingActivity.this);
        //===============banner home=================//===============banner home=================
        AdsView = findViewById(R.id.relative_adView);
        //banner
        Controller.showBanner(InitializingActivity.this, AdsView);
        //Native Loading
        NativeHolder = findViewById(R.id.NativeHolder);
        RelativeLayout layout = findViewById(R.id.nativeHolder);
        NativeExtra = findViewById(R.id.NativeExtra);
        NativeLoaderActivities.NativePop();
        Controller.showNative(InitializingActivity.this, NativeExtra);
        //===============initi================//===============initi

        Confirm = findViewById(R.id.Confirm);
        checkBox = findViewById(R.id.checkBox);
        shine = findViewById(R.id.shine);

        // Offline, clickEvent() is never called, so Confirm and the checkbox have no listeners.
        // The WebView and the shine timer below are still set up in both cases.
        if (checkConnectivity()) {
            clickEvent();
        } else {
            dioalogMSG();
        }

        //webview
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/privacy.html");
        // The background thread only keeps time. shine() touches views, so each tick is handed to
        // the main thread through runOnUiThread.
        scheduler = Executors.newSingleThreadScheduledExecutor();

        // The initial delay and the period are both 2 seconds, so sweeps run at 2 s, 4 s, 6 s and
        // so on until shutdown.
        scheduler.scheduleAtFixedRate
                (new Runnable() {
                    public void run() {

                        runOnUiThread(new Runnable() {

                            public void run() {
                                shine();
                            }
                        });
                    }
                }, 2, 2, TimeUnit.SECONDS);
    }

    /**
     * Both listeners run the same flow. A loading overlay is shown, then an interstitial is
     * requested. onAdLoaded only hides the overlay, because navigation waits for the ad to be
     * dismissed. A load failure hides the overlay and opens InitCompletedActivity at once.
     */
    private void clickEvent() {
        final Activity activity = InitializingActivity.this;

        Confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setChecked() changes the state without performing a click, so the checkbox's own
                // OnClickListener is not triggered and no second interstitial is requested.
                checkBox.setChecked(true);
                controller.loadingShow();
                // `activity` is used because inside these anonymous classes `this` refers to the
                // listener, not the activity.
                Controller.showInterstitial(activity, new UniversalInterstitialListener() {
                    @Override
                    public void onAdLoaded() {
                        controller.loadingDismiss();
                    }

                    @Override
                    public void onAdLoadFail() {
                        controller.loadingDismiss();
                        Intent a = new Intent(getApplicationContext(), InitCompletedActivity.class);
                        startActivity(a);
                    }

                    @Override
                    public void onAdDismissed() {
                        Intent a = new Intent(getApplicationContext(), InitCompletedActivity.class);
                        startActivity(a);
                    }
                });
            }
        });

        // Tapping the box itself toggles it and starts the same ad-then-navigate flow as Confirm.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.loadingShow();
                Controller.showInterstitial(activity, new UniversalInterstitialListener() {
                    @Override
                    public void onAdLoaded() {
                        controller.loadingDismiss();
                    }

                    @Override
                    public void onAdLoadFail() {
                        controller.loadingDismiss();
                        Intent a = new Intent(getApplicationContext(), InitCompletedActivity.class);
                        startActivity(a);
                    }

                    @Override
                    public void onAdDismissed() {
                        Intent a = new Intent(getApplicationContext(), InitCompletedActivity.class);
                        startActivity(a);
                    }
                });
            }
        });
    }

    /**
     * Slides the shine view horizontally from 0 to the width of Confirm plus its own width, in
     * pixels, so it fully leaves the button. For example, with Confirm at 300 px and shine at 40
     * px, it moves 340 px in 550 ms. fillAfter false snaps it back to the start for the next tick.
     */
    private void shine() {
        int LTR = 0;
        int vertical = 0;
        int Duration = 550;
        boolean loop = false;

        Animation animation = new TranslateAnimation(LTR, Confirm.getWidth() + shine.getWidth(), vertical, vertical);
        animation.setDuration(Duration);
        animation.setFillAfter(loop);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        shine.startAnimation(animation);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This static flag picks which earlier setup screen is relaunched; super has already
        // finished this activity.
        if (Adapter.Profile_Activity) {
            Intent a = new Intent(getApplicationContext(), SetNameActivity.class);
            startActivity(a);
        } else {
            Intent a = new Intent(getApplicationContext(), SetBirthDayActivity.class);
            startActivity(a);
        }

    }

    /**
     * Returns true only when an active network exists and reports itself connected and available.
     * A null active network yields false.
     */
    private boolean checkConnectivity() {
        final ConnectivityManager conMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable()) {
            return true;
        }

        return false;
    }

    /**
     * Full-screen no-connection dialog with a transparent window background. Its button dismisses
     * it, finishes the activity and exits the process.
     */
    public void dioalogMSG() {
        pop_up.setContentView(R.layout.wifi_pop_up);
        btn_yes = pop_up.findViewById(R.id.btn_yes);
        titleTv = pop_up.findViewById(R.id.titleTv);
        messageTv = pop_up.findViewById(R.id.messageTV);
        pop_up.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        btn_yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pop_up.dismiss();
                finish();
                System.exit(0);


            }

        });
        pop_up.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop_up.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown() cancels the periodic task under the executor's default policy, so shine() is
        // no longer posted for a destroyed activity and the timer thread can end.
        scheduler.shutdown();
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
