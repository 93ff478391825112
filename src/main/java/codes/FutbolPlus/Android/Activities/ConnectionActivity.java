/*
 * Connection-check screen with a staged reveal. Tapping the first text button shows two texts and
 * an animation for 5000 ms, then a network check decides between revealing a blinking second
 * button and showing an exit pop-up. The second button runs Controller's interstitial flow, then
 * routes to the screen of the first static Adapter flag that is set, checked in a fixed order,
 * falling back to InitializingActivity. Banner and native ad slots are filled on creation, and
 * back leads to OnBoardingScreen.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import codes.FutbolPlus.Android.MyApp;
import codes.FutbolPlus.Android.R;
import codes.FutbolPlus.Android.SetBirthDayActivity;
import codes.FutbolPlus.Android.utils.Adapter;
import codes.FutbolPlus.Android.utils.Controller;
import codes.FutbolPlus.Android.utils.NativeLoaderActivities;
import codes.FutbolPlus.Android.utils.UniversalInterstitialListener;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

public class ConnectionActivity extends AppCompatActivity {

    protected static final String String = "MyFirebaseMsgService";
    protected static final String TAG = ConnectionActivity.class.getSimpleName();
    CardView NativeHolder;
    RelativeLayout NativeExtra;
    TextView titleTv, messageTv,btn,btn2, top, bottom;
    Button btn_yes;
    Dialog pop_up;
    RelativeLayout AdsView;
    Controller controller;
    MyApp myApp;

    private NativeAdView mNativeAdView;
    private CardView MopubNative;
    private RelativeLayout ApplovinNative;
    NativeLoaderActivities nativeLoaderActivities;

    private long backPressedTime;
    private Toast backToast;
    LottieAnimationView lottie,lottie1,lottie2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_internet);
        pop_up = new Dialog(this);
        myApp = (MyApp) getApplicationContext();
        controller = new Controller(this);
        nativeLoaderActivities = new NativeLoaderActivities(this);
        AdsView = findViewById(R.id.relative_adView);
        controller.showBanner(ConnectionActivity.this, AdsView);
        NativeHolder = findViewById(R.id.NativeHolder);
        RelativeLayout layout = findViewById(R.id.nativeHolder);
        NativeExtra = findViewById(R.id.NativeExtra);
        mNativeAdView = findViewById(R.id.yandex_container);
        // Both ad requests are made on every creation, before either text button gets a listener.
        nativeLoaderActivities.NativePop();
        controller.showNative(ConnectionActivity.this, NativeExtra);
        btn = findViewById(R.id.btn_txt);
        btn2 = findViewById(R.id.btn_txt2);
        top = findViewById(R.id.Top_txt);
        bottom = findViewById(R.id.Bottom_txt);
        lottie = findViewById(R.id.lottie);
        lottie2 = findViewById(R.id.lottie2);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding btn first means it can no longer be tapped, so only one delayed check is
                // ever posted from here.
                btn.setVisibility(View.GONE);
                top.setVisibility(View.VISIBLE);
                bottom.setVisibility(View.VISIBLE);
                lottie.setVisibility(View.VISIBLE);
                // The runnable is posted on the lottie view's queue and runs on the main thread
                // 5000 ms later. The isDestroyed and isFinishing guard skips all view changes and
                // the dialog if the screen was closed in the meantime.
                lottie.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed() && !isFinishing()) {
                            lottie.setVisibility(View.GONE);
                            top.setVisibility(View.GONE);
                            bottom.setVisibility(View.GONE);
                            // The network is checked only after the delay, so the result reflects
                            // the state five seconds after the tap, not at the tap.
                            if (checkConnectivity()) {
                                btn2.setVisibility(View.VISIBLE);
                                Animation animation = AnimationUtils.loadAnimation(ConnectionActivity.this, R.anim.blink);
                                btn2.startAnimation(animation);
                                lottie2.setVisibility(View.VISIBLE);
                            } else {
                                dioalogMSG();
                            }
                        }
                    }
                }, 5000L);
            }
        });
        // Captured for the anonymous listener, which hands it to showInterstitial.
        final Activity activity = this;
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onAdLoaded only clears the loading state. Routing happens either right after a
                // failed load or once the ad is dismissed, using the same flag chain in both
                // callbacks.
                controller.loadingShow();
                controller.showInterstitial(activity, new UniversalInterstitialListener() {
                    @Override
                    public void onAdLoaded() {
                        controller.loadingDismiss();
                    }
                    @Override
                    public void onAdLoadFail() {
                        controller.loadingDismiss();
                        // Only the first true flag counts. With Devices_Activity false and both
                        // Phone_Activity and Age_Activity true, PhoneVirifyActivity opens; with
                        // all four false, InitializingActivity opens.
                        if (Adapter.Devices_Activity) {
                            startActivity(new Intent(getApplicationContext(), ChooseDevice.class));
                        } else if (Adapter.Phone_Activity) {
                            startActivity(new Intent(getApplicationContext(), PhoneVirifyActivity.class));
                        } else if (Adapter.Age_Activity) {
                            startActivity(new Intent(getApplicationContext(), SetBirthDayActivity.class));
                        } else if (Adapter.Profile_Activity) {
                            startActivity(new Intent(getApplicationContext(), SetNameActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), InitializingActivity.class));
                        }
                    }
                    @Override
                    public void onAdDismissed() {
                        // This uses the same order as onAdLoadFail, so a change to one chain must
                        // be mirrored in the other to keep both outcomes alike.
                        if (Adapter.Devices_Activity) {
                            startActivity(new Intent(getApplicationContext(), ChooseDevice.class));
                        } else if (Adapter.Phone_Activity) {
                            startActivity(new Intent(getApplicationContext(), PhoneVirifyActivity.class));
                        } else if (Adapter.Age_Activity) {
                            startActivity(new Intent(getApplicationContext(), SetBirthDayActivity.class));
                        } else if (Adapter.Profile_Activity) {
                            startActivity(new Intent(getApplicationContext(), SetNameActivity.class));
                        } else {
                            startActivity(new Intent(getApplicationContext(), InitializingActivity.class));
                        }
                    }
                });
            }
        });
    }

    /**
     * True only when an active network exists and is both connected and available; a null active
     * network gives false.
     */
    private boolean checkConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();

    }

    /**
     * Views are looked up after setContentView, since they live in the dialog's layout. The window
     * keeps its default size with a transparent background, and the button finishes the activity
     * before System.exit(0) ends the process.
     */
    public void dioalogMSG() {
        pop_up.setContentView(R.layout.wifi_pop_up);
        btn_yes = pop_up.findViewById(R.id.btn_yes);
        titleTv = pop_up.findViewById(R.id.titleTv);
        messageTv = pop_up.findViewById(R.id.messageTV);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                System.exit(0);
            }
        });
        pop_up.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop_up.show();
    }

    /**
     * These lifecycle overrides only delegate to the superclass.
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

    @Override
    public void onBackPressed() {
        // The default handling finishes this screen first, then OnBoardingScreen is started from
        // the application context.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), OnBoardingScreen.class));
    }
}
