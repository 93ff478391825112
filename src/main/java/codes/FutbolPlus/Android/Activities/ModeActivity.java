/*
 * The main menu. It loads banner and native ads, and a card that, when online at tap time, shows
 * an interstitial and then opens WebModeActivity; offline, it shows a no-connection dialog that
 * quits the app. Three floating buttons rate the app in the Play Store, share a store link as
 * plain text, and open the privacy link. Share and privacy first ask PackageManager whether any
 * activity can handle the intent and show a toast if none can. Rate instead catches
 * ActivityNotFoundException and retries with a web URL.
 */
package codes.FutbolPlus.Android.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import codes.FutbolPlus.Android.MyApp;
import codes.FutbolPlus.Android.R;
import codes.FutbolPlus.Android.utils.Controller;
import codes.FutbolPlus.Android.utils.NativeLoaderActivities;
import codes.FutbolPlus.Android.utils.UniversalInterstitialListener;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import java.util.List;

public class ModeActivity extends AppCompatActivity {

    private static final String TAG = ModeActivity.class.getSimpleName();

    Controller controller;
    NativeLoaderActivities nativeLoaderActivities;
    RelativeLayout AdsView;
    CardView NativeHolder;
    RelativeLayout NativeExtra;
    MyApp myApp;
    CardView WebCard;
    FloatingActionButton btnRate, btnShare, btnPrivacy;
    Dialog pop_up;
    Button btn_yes;
    private RelativeLayout ApplovinNative;
    private CardView MopubNative;
    private NativeAdView mNativeAdView;
    TextView titleTv, messageTv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mode);
        pop_up = new Dialog(this);
        myApp = (MyApp) getApplicationContext();
        controller = new Controller(ModeActivity.this);
        nativeLoaderActivities = new NativeLoaderActivities(ModeActivity.this);
        //===============banner home=================//===============banner home=================
        AdsView = findViewById(R.id.relative_adView);
        //banner
        Controller.showBanner(ModeActivity.this,AdsView);
        //Native Loading
        NativeHolder = findViewById(R.id.NativeHolder);
        RelativeLayout layout = findViewById(R.id.nativeHolder);
        NativeExtra = findViewById(R.id.NativeExtra);
        NativeLoaderActivities.NativePop();
        Controller.showNative(ModeActivity.this,NativeExtra);

        WebCard = findViewById(R.id.cardView);
        // Captured because `this` inside the anonymous listener refers to the listener, while
        // Controller.showInterstitial needs the Activity.
        final Activity activity = ModeActivity.this;
        WebCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked on each tap rather than once at creation, so losing the
                // network after this screen opened still shows the dialog.
                if (checkConnectivity()){
                    controller.loadingShow();
                    // onAdLoaded only hides the overlay. WebModeActivity is started either on load
                    // failure or after the ad is dismissed.
                    Controller.showInterstitial(activity, new UniversalInterstitialListener() {
                        @Override
                        public void onAdLoaded() {
                            controller.loadingDismiss();
                        }

                        @Override
                        public void onAdLoadFail() {
                            controller.loadingDismiss();
                            Intent a = new Intent(getApplicationContext(), WebModeActivity.class);
                            startActivity(a);
                        }

                        @Override
                        public void onAdDismissed() {
                            Intent a = new Intent(getApplicationContext(), WebModeActivity.class);
                            startActivity(a);
                        }
                    });
                }
                else {
                    dioalogMSG();
                }


            }
        });

        //float button
        btnRate = findViewById(R.id.rateUS);
        btnShare = findViewById(R.id.Share);
        btnPrivacy = findViewById(R.id.Privacy);

        //Share
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });

        //Rate
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Rate();
            }
        });

        //Privacy
        btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                privacy();
            }
        });

    }


    //float button rate
    public void Rate() {
        // First tries the market: scheme, which a store app handles. If no activity accepts it,
        // startActivity throws ActivityNotFoundException and the equivalent play.google.com web
        // address is opened instead.
        try {
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
            startActivity(rate);
        } catch (ActivityNotFoundException ex) {
            Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(rate);
        }
    }

    //float button share
    public void share() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The shared text is the app name, a fixed label and the store web address ending in this
        // app's package id.
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " ** Install from this link : " + "https://play.google.com/store/apps/details?id=" + getPackageName());
        shareIntent.setType("text/plain");
        // Checking beforehand avoids ActivityNotFoundException when nothing can receive
        // ACTION_SEND of type text/plain.
        if (isAvailable(shareIntent)) {
            startActivity(shareIntent);
        } else {
            Toast.makeText(getApplicationContext(), "There is no app available for this task", Toast.LENGTH_SHORT).show();
        }
    }

    //float button Privacy
    public void privacy() {
        // The target address comes from the privacy_link string resource and is opened by whatever
        // handles ACTION_VIEW for it.
        Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_link)));
        if (isAvailable(intent1)) {
            startActivity(intent1);
        } else {
            Toast.makeText(getApplicationContext(), "There is no app available for this task", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * MATCH_DEFAULT_ONLY limits results to activities that accept CATEGORY_DEFAULT, which are the
     * ones an implicit startActivity can reach. An empty list returns false.
     */
    private boolean isAvailable(Intent intent) {
        final PackageManager mgr = getPackageManager();
        List<ResolveInfo> list =
                mgr.queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super has finished this activity; BeforeMain is started explicitly as the previous
        // screen.
        Intent a = new Intent(getApplicationContext(), BeforeMain.class);
        startActivity(a);
    }

    /**
     * Returns true only when an active network exists and is both connected and available;
     * otherwise it returns false.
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
     * Builds the full-screen transparent no-connection dialog. Its button dismisses it, finishes
     * this activity and ends the process with System.exit(0).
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
