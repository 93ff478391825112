/*
 * A waiting screen between the consent screen and BeforeMain. On create it fills the banner and
 * native ad slots through Controller and NativeLoaderActivities, then checks the network. If a
 * network is up, it posts a five-second delayed jump to BeforeMain and finishes itself; if not, it
 * shows a full-screen no-connection dialog whose only button ends the process. One Handler is
 * shared by the delayed post in onCreate and by onBackPressed, which clears that post so the timed
 * jump cannot fire once the user has gone back to InitializingActivity.
 */
package codes.FutbolPlus.Android.Activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import codes.FutbolPlus.Android.MyApp;
import codes.FutbolPlus.Android.R;
import codes.FutbolPlus.Android.utils.Controller;
import codes.FutbolPlus.Android.utils.NativeLoaderActivities;

import com.yandex.mobile.ads.nativeads.NativeAdView;

public class InitCompletedActivity extends AppCompatActivity {

    private static final String TAG = InitCompletedActivity.class.getSimpleName();

    Controller controller;
    NativeLoaderActivities nativeLoaderActivities;
    RelativeLayout AdsView;
    CardView NativeHolder;
    RelativeLayout NativeExtra;
    MyApp myApp;
    Dialog pop_up;
    Button btn_yes;
    private RelativeLayout ApplovinNative;
    private CardView MopubNative;
    private NativeAdView mNativeAdView;
    TextView titleTv, messageTv;
    /**
     * The field initializer runs while the activity is being built on the main thread, so this
     * Handler posts to the main looper. The same instance must be used both to post and to clear
     * the delayed Runnable.
     */
    Handler handler = new Handler();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_initi_complet);
        pop_up = new Dialog(this);
        myApp = (MyApp) getApplicationContext();
        controller = new Controller(InitCompletedActivity.this);
        nativeLoaderActivities = new NativeLoaderActivities(InitCompletedActivity.this);
        //===============banner home=================//===============banner home=================
        AdsView = findViewById(R.id.relative_adView);
        //banner
        Controller.showBanner(InitCompletedActivity.this,AdsView);
        //Native Loading
        NativeHolder = findViewById(R.id.NativeHolder);
        RelativeLayout layout = findViewById(R.id.nativeHolder);
        NativeExtra = findViewById(R.id.NativeExtra);
        NativeLoaderActivities.NativePop();
        Controller.showNative(InitCompletedActivity.this,NativeExtra);


        // The timed forward is scheduled only when a connection exists. Offline, the activity
        // stays on the dialog until the user quits.
        if (checkConnectivity()){
            // The screen and its ads stay up for 5000 ms. finish() then removes this activity, so
            // Back from BeforeMain does not return here.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent a = new Intent(getApplicationContext(), BeforeMain.class);
                    startActivity(a);
                    finish();
                }
            }, 5000);
        }
        else {
            dioalogMSG();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed() has already finished the activity. A null token removes every
        // pending Runnable on this handler, so the delayed start of BeforeMain cannot still fire
        // after the user has left.
        handler.removeCallbacksAndMessages(null);
        Intent a = new Intent(getApplicationContext(), InitializingActivity.class);
        startActivity(a);
    }
    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available. With no active network, getActiveNetworkInfo() gives null, which falls through to
     * false.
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
     * Shows wifi_pop_up stretched to the full window. The transparent window background leaves
     * only the layout's own drawing visible. The dialog can be closed only through btn_yes.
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
                // The dialog is dismissed before the activity finishes so its window is not left
                // attached to a finishing activity. System.exit(0) then ends the whole process,
                // not just this screen.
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
