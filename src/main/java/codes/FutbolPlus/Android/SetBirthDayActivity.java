package codes.FutbolPlus.Android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import codes.FutbolPlus.Android.Activities.InitializingActivity;
import codes.FutbolPlus.Android.Activities.PhoneVirifyActivity;
import codes.FutbolPlus.Android.Activities.SetNameActivity;
import codes.FutbolPlus.Android.utils.Adapter;
import codes.FutbolPlus.Android.utils.Controller;
import codes.FutbolPlus.Android.utils.UniversalInterstitialListener;

public class SetBirthDayActivity extends AppCompatActivity {

    Controller controller;
    RelativeLayout AdsView;
    DatePicker datePicker;
    Button btnBirthDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_birth_day);
        controller = new Controller(this);
        AdsView = findViewById(R.id.relative_adView);
        Controller.showBanner(SetBirthDayActivity.this, AdsView);
        datePicker = findViewById(R.id.datePicker);
        btnBirthDay = findViewById(R.id.btnBirthDay);
        // The picked date is never read; the button only shows the loading dialog and the
        // interstitial, then moves on once it is dismissed or fails to load.
        btnBirthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controller.loadingShow();
                Controller.showInterstitial(SetBirthDayActivity.this, new UniversalInterstitialListener() {
                    @Override
                    public void onAdLoaded() {
                        controller.loadingDismiss();
                    }

                    @Override
                    public void onAdLoadFail() {
                        controller.loadingDismiss();
                        nextStep();
                    }

                    @Override
                    public void onAdDismissed() {
                        nextStep();
                    }
                });
            }
        });
    }

    /**
     * Only the profile step can follow here; Phone_Activity and Age_Activity are not looked at,
     * and with Profile_Activity off the flow goes to InitializingActivity.
     */
    private void nextStep() {
        if (Adapter.Profile_Activity) {
            startActivity(new Intent(getApplicationContext(), SetNameActivity.class));
        } else {
            startActivity(new Intent(getApplicationContext(), InitializingActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back returns to whichever screen led here: the phone step when enabled, otherwise
        // NotRobotActivity.
        if (Adapter.Phone_Activity) {
            startActivity(new Intent(getApplicationContext(), PhoneVirifyActivity.class));
        } else {
            startActivity(new Intent(getApplicationContext(), NotRobotActivity.class));
        }
    }
}
