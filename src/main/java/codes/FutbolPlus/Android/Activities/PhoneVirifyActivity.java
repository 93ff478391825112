/*
 * Shows a phone-number screen with a country-code picker, banner and native ads, and several paths
 * that each end in an interstitial followed by a move to another screen. Verify reveals the input
 * block. Continue checks only that the typed text has at least six characters, shows the formatted
 * number, and after a fixed five-second loading display reveals a second Continue button. That
 * button, and Skip through a native-ad pop-up, both show an interstitial and then open
 * SetBirthDayActivity, SetNameActivity or InitializingActivity, chosen by the static flags in
 * Adapter. The class only displays the formatted number on screen. Back opens NotRobotActivity.
 */
package codes.FutbolPlus.Android.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import codes.FutbolPlus.Android.MyApp;
import codes.FutbolPlus.Android.NativePopUp;
import codes.FutbolPlus.Android.NotRobotActivity;
import codes.FutbolPlus.Android.R;
import codes.FutbolPlus.Android.SetBirthDayActivity;
import codes.FutbolPlus.Android.utils.Adapter;
import codes.FutbolPlus.Android.utils.Controller;
import codes.FutbolPlus.Android.utils.NativeLoaderActivities;
import codes.FutbolPlus.Android.utils.UniversalInterstitialListener;

import com.hbb20.CountryCodePicker;
import com.yandex.mobile.ads.nativeads.NativeAdView;

public class PhoneVirifyActivity extends AppCompatActivity {

    CountryCodePicker ccp;
    EditText editTXT;
    Button BtnVerify, BtnContinue, btn_yes;
    TextView phoneNumber, skipBtn, phoneInput;
    RelativeLayout AdsView, TopRelative, Holder;

    TextView titleTv, messageTv;

    RelativeLayout loading, loading0;

    Button ContinueBtn;
    Dialog pop_up;

    CardView NativeHolder;
    RelativeLayout NativeExtra;

    private CardView MopubNative;

    MyApp myApp;
    NativePopUp nativePopUp;

    Controller controller;
    NativeLoaderActivities nativeLoaderActivities;

    private NativeAdView mNativeAdView;

    NotificationManager nm;
    int NotID = 1;
    private static final String TAG = PhoneVirifyActivity.class.getSimpleName();
    public static String id1 = "test_channel_01";
    public static String id2 = "test_channel_02";
    public static String id3 = "test_channel_03";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_virify);

        nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        pop_up = new Dialog(this);
        myApp = (MyApp) getApplicationContext();
        controller = new Controller(PhoneVirifyActivity.this);
        nativeLoaderActivities = new NativeLoaderActivities(this);

        AdsView = findViewById(R.id.relative_adView);
        controller.showBanner(PhoneVirifyActivity.this, AdsView);

        NativeHolder = findViewById(R.id.NativeHolder);

        RelativeLayout layout = findViewById(R.id.nativeHolder);
        NativeExtra = findViewById(R.id.NativeExtra);

        nativeLoaderActivities.NativePop();
        controller.showNative(PhoneVirifyActivity.this, NativeExtra);


        ccp = findViewById(R.id.ccp);
        editTXT = findViewById(R.id.editTXT);
        BtnVerify = findViewById(R.id.BtnVerify);
        loading = findViewById(R.id.loading);
        loading0 = findViewById(R.id.loading0);
        BtnContinue = findViewById(R.id.BtnContinue);
        phoneNumber = findViewById(R.id.phoneNumber);
        TopRelative = findViewById(R.id.TopRelative);
        Holder = findViewById(R.id.Holder);
        phoneInput = findViewById(R.id.phoneInput);
        ContinueBtn = findViewById(R.id.ContinueBtn);
        // The picker guesses the country itself. Registering editTXT lets it join the chosen
        // country code with the typed digits, which getFormattedFullNumber later returns.
        ccp.setAutoDetectedCountry(true);

        ccp.registerCarrierNumberEditText(editTXT);


        nativePopUp = new NativePopUp(PhoneVirifyActivity.this);
        skipBtn = findViewById(R.id.skipBtn);

        Activity activity = this;
        // Skip does not leave directly. It hands setNative_pop_up a listener whose action() runs
        // the same interstitial-then-navigate sequence as the second Continue button.
        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    nativePopUp.setNative_pop_up(new NativePopUp.NativePopListner() {
                        @Override
                        public void action() {
                            controller.loadingShow();
                            controller.showInterstitial(activity, new UniversalInterstitialListener() {

                                @Override
                                public void onAdLoaded() {
                                    controller.loadingDismiss();
                                }

                                @Override
                                public void onAdLoadFail() {
                                    controller.loadingDismiss();
                                    // Age_Activity is checked before Profile_Activity, so when
                                    // both are true the birthday screen wins, and when neither is
                                    // true InitializingActivity opens. The same chain appears four
                                    // times in this class, so a routing change has to be made in
                                    // all four places.
                                    if (Adapter.Age_Activity) {
                                        startActivity(new Intent(getApplicationContext(), SetBirthDayActivity.class));
                                    } else if (Adapter.Profile_Activity) {
                                        startActivity(new Intent(getApplicationContext(), SetNameActivity.class));
                                    } else {
                                        startActivity(new Intent(getApplicationContext(), InitializingActivity.class));
                                    }
                                }

                                @Override
                                public void onAdDismissed() {
                                    if (Adapter.Age_Activity) {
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
        });

        BtnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No input is checked at this step. Verify only swaps itself for BtnContinue and
                // shows the Holder block.
                BtnVerify.setVisibility(View.INVISIBLE);
                BtnContinue.setVisibility(View.VISIBLE);
                Holder.setVisibility(View.VISIBLE);
            }
        });

        // Limits the field to 25 characters, which the picker's carrier-number handling then
        // reads.
        editTXT.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});

        BtnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (editTXT.getText().toString().length() < 0) {
                    Toast.makeText(getApplicationContext(), "Please enter valid phone number", Toast.LENGTH_SHORT).show();
                } else {
                    // Counts the raw text, including any spaces or dashes typed. For example,
                    // "12345" (5 characters) gets the error, while "123456" passes on to the
                    // loading display.
                    if (editTXT.getText().toString().length() < 6) {
                        editTXT.setError("not a valid number");
                        Toast.makeText(getApplicationContext(), "Please enter a valid phone number", Toast.LENGTH_SHORT).show();
                    } else {


                        // Clears any error left by an earlier short entry before the number is
                        // shown as accepted.
                        editTXT.setError(null);
                        editTXT.clearFocus();


                        TopRelative.setVisibility(View.VISIBLE);
                        ccp.getFormattedFullNumber();

                        // Both text views show the picker's formatted full number, that is, the
                        // country code plus the carrier digits from editTXT.
                        phoneNumber.setText(ccp.getFormattedFullNumber());
                        phoneInput.setText(ccp.getFormattedFullNumber());
                        loading.setVisibility(View.VISIBLE);
                        loading0.setVisibility(View.VISIBLE);



                        // Posting on the loading view runs the reveal on the UI thread 5000 ms
                        // later. No check of the number happens during the wait.
                        loading.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The delayed task can fire after the user has left, so the view
                                // changes are skipped once the activity is finishing or destroyed.
                                if (isDestroyed() || isFinishing()) {
                                    // The activity has already been destroyed or being destroyed
                                } else {
                                    loading.setVisibility(View.GONE);
                                    loading0.setVisibility(View.GONE);
                                    ContinueBtn.setVisibility(View.VISIBLE);

                                    // Each Continue tap that passes the length check posts another
                                    // delayed reveal, and each reveal replaces this listener
                                    // rather than adding a second one.
                                    ContinueBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {



                                            controller.loadingShow();
                                            controller.showInterstitial(activity, new UniversalInterstitialListener() {

                                                // As on Skip, a loaded ad only hides the loading
                                                // indicator, and navigation happens on dismissal or
                                                // on load failure.
                                                @Override
                                                public void onAdLoaded() {
                                                    controller.loadingDismiss();
                                                }

                                                @Override
                                                public void onAdLoadFail() {
                                                    controller.loadingDismiss();
                                                    if (Adapter.Age_Activity) {
                                                        startActivity(new Intent(getApplicationContext(), SetBirthDayActivity.class));
                                                    } else if (Adapter.Profile_Activity) {
                                                        startActivity(new Intent(getApplicationContext(), SetNameActivity.class));
                                                    } else {
                                                        startActivity(new Intent(getApplicationContext(), InitializingActivity.class));
                                                    }
                                                }

                                                @Override
                                                public void onAdDismissed() {
                                                    if (Adapter.Age_Activity) {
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
                            }
                        }, 5000);

                    }
                }

                // The keyboard is hidden on every Continue tap, whether or not the length check
                // passed.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

    }

    private boolean isEmpty() {

        // Trimming first means whitespace-only input counts as empty. For example, "   " gives
        // length 0 and returns true.
        return editTXT.getText().toString().trim().length() <= 0;
    }

    private boolean checkConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // True only with an active network that reports both connected and available. No active
        // network returns false.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
        return isConnected;
    }

    public void dioalogMSG() {

        pop_up.setContentView(R.layout.wifi_pop_up);
        btn_yes = pop_up.findViewById(R.id.btn_yes);
        titleTv = pop_up.findViewById(R.id.titleTv);
        messageTv = pop_up.findViewById(R.id.messageTV);

        // The dialog is stretched to fill the screen, and its background is made transparent
        // below, so only the layout's own content shows.
        pop_up.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop_up.dismiss();
                finish();
                // Finishing the activity is followed by System.exit, which ends the whole process,
                // not just this screen.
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // super.onBackPressed finishes this screen, and NotRobotActivity is then started in its
        // place.
        startActivity(new Intent(getApplicationContext(), NotRobotActivity.class));
    }


}
