/*
 * Selection screen where four option rows slide in from alternating sides. Tapping one row hides
 * the other three and reveals a blinking next button. The next button runs the interstitial flow
 * through Controller before opening NotRobotActivity. Banner and native ad slots are filled on
 * creation. Back is the only place connectivity is checked: online, it opens ConnectionActivity;
 * offline, it shows a pop-up whose button ends the process.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import codes.FutbolPlus.Android.MyApp;
import codes.FutbolPlus.Android.NotRobotActivity;
import codes.FutbolPlus.Android.R;
import codes.FutbolPlus.Android.utils.Controller;
import codes.FutbolPlus.Android.utils.NativeLoaderActivities;
import codes.FutbolPlus.Android.utils.UniversalInterstitialListener;

import com.yandex.mobile.ads.nativeads.NativeAdView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChooseDevice extends AppCompatActivity {
    protected static final String String = "MyFirebaseMsgService";
    protected static final String TAG = ChooseDevice.class.getSimpleName();
    RelativeLayout relative1, relative2, relative3, relative4;
    Animation fromright, fromleft;
    Controller controller;
    MyApp myApp;
    Dialog pop_up;
    Button btn_yes;
    TextView titleTv, messageTv;
    RelativeLayout AdsView;
    CircleImageView nextBtn;
    TextView nextTxt;
    TextView txt1, txt2, txt3, txt4;
    CardView NativeHolder;
    RelativeLayout NativeExtra;
    NativeLoaderActivities nativeLoaderActivities;

    private NativeAdView mNativeAdView;
    private CardView MopubNative;
    private RelativeLayout ApplovinNative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_device);
        pop_up = new Dialog(this);
        myApp = (MyApp) getApplicationContext();
        controller = new Controller(this);
        nativeLoaderActivities = new NativeLoaderActivities(this);
        AdsView = findViewById(R.id.relative_adView);
        controller.showBanner(ChooseDevice.this, AdsView);
        NativeHolder = findViewById(R.id.NativeHolder);
        RelativeLayout layout = findViewById(R.id.nativeHolder);
        NativeExtra = findViewById(R.id.NativeExtra);
        mNativeAdView = findViewById(R.id.yandex_container);
        // The ad slots are requested before any option row is set up, so they load even if the
        // user never picks a row.
        nativeLoaderActivities.NativePop();
        controller.showNative(ChooseDevice.this, NativeExtra);
        relative1 = findViewById(R.id.relative1);
        relative2 = findViewById(R.id.relative2);
        relative3 = findViewById(R.id.relative3);
        relative4 = findViewById(R.id.relative4);
        nextBtn = findViewById(R.id.next_btn);
        nextTxt = findViewById(R.id.next_txt);
        txt1 = findViewById(R.id.txt1);
        txt2 = findViewById(R.id.txt2);
        txt3 = findViewById(R.id.txt3);
        txt4 = findViewById(R.id.txt4);
        // fromleft and fromright are each shared by two rows, so relative1 and relative3 animate
        // in lockstep, as do relative2 and relative4. setAnimation attaches each one so it plays
        // when the row is drawn.
        fromright = AnimationUtils.loadAnimation(ChooseDevice.this, R.anim.fromright);
        fromleft = AnimationUtils.loadAnimation(ChooseDevice.this, R.anim.fromleft);
        relative1.setAnimation(fromleft);
        relative2.setAnimation(fromright);
        relative3.setAnimation(fromleft);
        relative4.setAnimation(fromright);
        // The blink runs from creation onward, so it is already going when a row tap makes the
        // next button visible.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink);
        nextBtn.startAnimation(animation);
        // Each row handler hides the other three rows and shows the next button and its label.
        // Nothing restores the hidden rows, so the first choice stays until the activity is
        // created again.
        relative1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relative2.setVisibility(View.GONE);
                relative3.setVisibility(View.GONE);
                relative4.setVisibility(View.GONE);
                nextBtn.setVisibility(View.VISIBLE);
                nextTxt.setVisibility(View.VISIBLE);
            }
        });
        // Besides the shared steps, this choice also hides txt1.
        relative2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relative1.setVisibility(View.GONE);
                relative3.setVisibility(View.GONE);
                relative4.setVisibility(View.GONE);
                nextBtn.setVisibility(View.VISIBLE);
                nextTxt.setVisibility(View.VISIBLE);
                txt1.setVisibility(View.GONE);
            }
        });
        relative3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relative1.setVisibility(View.GONE);
                relative2.setVisibility(View.GONE);
                relative4.setVisibility(View.GONE);
                nextBtn.setVisibility(View.VISIBLE);
                nextTxt.setVisibility(View.VISIBLE);
            }
        });
        // Besides the shared steps, this choice also hides txt3.
        relative4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relative2.setVisibility(View.GONE);
                relative3.setVisibility(View.GONE);
                relative1.setVisibility(View.GONE);
                nextBtn.setVisibility(View.VISIBLE);
                nextTxt.setVisibility(View.VISIBLE);
                txt3.setVisibility(View.GONE);
            }
        });
        // Captured for the anonymous listener below, which passes it to showInterstitial.
        final Activity activity = this;
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only in onAdLoadFail, right after clearing the loading state,
                // or in onAdDismissed. onAdLoaded merely clears the loading state.
                controller.loadingShow();
                controller.showInterstitial(activity, new UniversalInterstitialListener() {
                    @Override
                    public void onAdLoaded() {
                        controller.loadingDismiss();
                    }
                    @Override
                    public void onAdLoadFail() {
                        controller.loadingDismiss();
                        startActivity(new Intent(getApplicationContext(), NotRobotActivity.class));
                    }
                    @Override
                    public void onAdDismissed() {
                        startActivity(new Intent(getApplicationContext(), NotRobotActivity.class));
                    }
                });
            }
        });
    }

    /**
     * True only for a non-null active network that is both connected and available. It is used
     * solely by onBackPressed.
     */
    private boolean checkConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();

    }

    /**
     * Fills the dialog from wifi_pop_up, leaving the window at its default size. Views are looked
     * up only after setContentView, because they live in the dialog's layout. The button finishes
     * the activity and then ends the process with System.exit(0).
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
     * These lifecycle overrides only call through to the superclass.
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
    /**
     * super is not called, so back never finishes this screen. Online, it stacks
     * ConnectionActivity on top; offline, it shows the exit pop-up.
     */
    @Override
    public void onBackPressed() {
        if (checkConnectivity()) {
            startActivity(new Intent(getApplicationContext(), ConnectionActivity.class));
        } else {
            dioalogMSG();
        }
    }
}
