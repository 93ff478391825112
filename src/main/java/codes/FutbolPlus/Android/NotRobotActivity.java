package codes.FutbolPlus.Android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import codes.FutbolPlus.Android.Activities.ChooseDevice;
import codes.FutbolPlus.Android.Activities.InitializingActivity;
import codes.FutbolPlus.Android.Activities.PhoneVirifyActivity;
import codes.FutbolPlus.Android.Activities.SetNameActivity;
import codes.FutbolPlus.Android.utils.Adapter;
import codes.FutbolPlus.Android.utils.Controller;
import codes.FutbolPlus.Android.utils.UniversalInterstitialListener;

public class NotRobotActivity extends AppCompatActivity {

    Controller controller;
    RelativeLayout AdsView;
    CheckBox robotCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_robot);
        controller = new Controller(this);
        AdsView = findViewById(R.id.relative_adView);
        Controller.showBanner(NotRobotActivity.this, AdsView);
        robotCheck = findViewById(R.id.robotCheck);
        // Unchecking does nothing; checking shows the loading dialog and moves on only once the
        // interstitial is dismissed or fails to load.
        robotCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!robotCheck.isChecked()) {
                    return;
                }
                controller.loadingShow();
                Controller.showInterstitial(NotRobotActivity.this, new UniversalInterstitialListener() {
                    @Override
                    public void onAdLoaded() {
                        // A loaded ad only ends the wait; moving on happens in onAdDismissed.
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
     * Opens the first enabled optional step, in the order phone, age, profile; with all three off
     * it goes straight to InitializingActivity.
     */
    private void nextStep() {
        if (Adapter.Phone_Activity) {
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
    public void onBackPressed() {
        // Back finishes this screen and then reopens the device choice.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), ChooseDevice.class));
    }
}
