/*
 * Runs a three-page onboarding slider whose dot indicator and Next/Back buttons follow the
 * ViewPager's selected page. onCreate sets up the ads through Controller, attaches SliderAdapter
 * and the page listener, and draws the dots for page 0. Each page selection redraws the dots,
 * relabels the buttons and records the position in mCurrentPage, which the buttons step from.
 * Every button tap first checks the network, and with no network a full-screen dialog offers only
 * to exit. On the last page the Next button reads Finish, shows an interstitial, and opens
 * ConnectionActivity once the ad is dismissed or fails to load.
 */
package codes.FutbolPlus.Android.Activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import codes.FutbolPlus.Android.MyApp;
import codes.FutbolPlus.Android.R;
import codes.FutbolPlus.Android.SliderAdapter;
import codes.FutbolPlus.Android.utils.Controller;
import codes.FutbolPlus.Android.utils.UniversalInterstitialListener;

public class OnBoardingScreen extends AppCompatActivity implements View.OnClickListener {

    RelativeLayout AdsView;

    /**
     * Joined in order, the five parts give the package name that onCreate compares against
     * getPackageName().
     */
    String packageNamePart1="code", packageNamePart2="s.Fu", packageNamePart3="tbolP", packageNamePart4="lus.An", packageNamePart5="droid";

    Dialog pop_up;
    TextView titleTv,messageTv;
    Button btn_yes;


    
    private ViewPager mSlideViewPager;
    private LinearLayout mDotsLayout;

    private SliderAdapter sliderAdapter;

    private TextView[] mDots;

    private TextView buttonNext;
    private TextView buttonPrevious;

    /**
     * Holds the position last reported by onPageSelected. It starts at 0, so before any swipe a
     * Next tap moves to page 1.
     */
    private int mCurrentPage;


    MyApp myApp;
    Controller controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_onboardin_screen);

        // Crash on purpose when the app runs under a different package name
        if (getPackageName().compareTo( packageNamePart1 + packageNamePart2 + packageNamePart3 + packageNamePart4 + packageNamePart5) != 0)
        {
            String data = null;
            byte[] bytes = data.getBytes();
        }

        pop_up = new Dialog(this);
        myApp = (MyApp) getApplicationContext();
        controller = new Controller(OnBoardingScreen.this);


        controller.initializeAds(OnBoardingScreen.this);
        
        AdsView = findViewById(R.id.relative_adView);
        controller.showBanner(OnBoardingScreen.this, AdsView);

        mSlideViewPager = findViewById(R.id.slide_viewpager);
        mDotsLayout = findViewById(R.id.dots_layout);


        buttonNext = findViewById(R.id.btn_next);
        buttonPrevious = findViewById(R.id.btn_previous);

        sliderAdapter = new SliderAdapter( this);

        mSlideViewPager.setAdapter(sliderAdapter);

        addDotsIndicator(0);

        mSlideViewPager.addOnPageChangeListener(viewListener);

        buttonNext.setOnClickListener(this);
        buttonPrevious.setOnClickListener(this);




    }

    public void addDotsIndicator(int position){

        // The dot count is fixed at three. onPageSelected also treats mDots.length - 1 as the last
        // page, so a different number of slides needs this value changed as well.
        mDots = new TextView[3];
        // The dots are rebuilt on every call, so the old views are removed first; otherwise each
        // page change would add three more dots.
        mDotsLayout.removeAllViews();

        for(int i=0; i<mDots.length;i++){

            mDots[i] = new TextView(this);
            mDots[i].setText(Html.fromHtml("&#8226;"));
            mDots[i].setTextSize(35);
            mDots[i].setTextColor(getResources().getColor(R.color.dotsColor));
            mDotsLayout.addView(mDots[i]);


        }

        // position must lie in 0..2. For example, addDotsIndicator(2) paints all three dots in the
        // normal colour and then recolours only the third one.
        if (mDots.length > 0 ){

            mDots[position].setTextColor(getResources().getColor(R.color.dotsSelectedColor));

        }

    }

    ViewPager.OnPageChangeListener viewListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {

            addDotsIndicator(position);

            mCurrentPage = position;

            // ViewPager does not call onPageSelected for the initial page, so the button state on
            // first display comes from the layout until the user changes page.
            if (position == 0 ){

                buttonNext.setEnabled(true);
                buttonPrevious.setEnabled(false);
                buttonPrevious.setVisibility(View.INVISIBLE);
                buttonNext.setText("Next");
                buttonPrevious.setText("");

            } else if( position == mDots.length - 1  ){

                buttonNext.setEnabled(true);
                buttonPrevious.setEnabled(true);
                buttonPrevious.setVisibility(View.VISIBLE);
                buttonNext.setText("Finish");
                buttonPrevious.setText("Back");

            }else{
                buttonNext.setEnabled(true);
                buttonPrevious.setEnabled(true);
                buttonPrevious.setVisibility(View.VISIBLE);
                buttonNext.setText("Next");
                buttonPrevious.setText("Back");
            }

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };



    @Override
    public void onClick(View v) {
        // The network check gates both buttons, so with no connection neither Back nor Next does
        // anything except open the exit dialog.
        if (checkConnectivity()){
        switch (v.getId()){


            case R.id.btn_next:

                // The branch is chosen by the button's label, not by its position. "Next" in any
                // letter case advances the page, and any other label, which here is only "Finish",
                // runs the interstitial.
                if (buttonNext.getText().toString().equalsIgnoreCase("next")){

                // Changing the item fires onPageSelected, which updates mCurrentPage and the
                // buttons, so the page and the labels stay in step.
                mSlideViewPager.setCurrentItem(mCurrentPage+1);

                } else{

                    controller.loadingShow();
                    // onAdLoaded only hides the loading indicator. Navigation waits for the ad to
                    // be dismissed, or happens at once if the ad fails to load.
                    controller.showInterstitial(OnBoardingScreen.this, new UniversalInterstitialListener() {

                        @Override
                        public void onAdLoaded() {
                            controller.loadingDismiss();
                        }

                        @Override
                        public void onAdLoadFail() {
                            controller.loadingDismiss();
                            startActivity(new Intent(getApplicationContext(),ConnectionActivity.class));
                        }

                        @Override
                        public void onAdDismissed() {
                            startActivity(new Intent(getApplicationContext(),ConnectionActivity.class));
                        }
                    });

                }

                break;

            case R.id.btn_previous:

                // On page 0 this button is disabled and invisible, so a step back to -1 is not
                // reached from the first page.
                mSlideViewPager.setCurrentItem(mCurrentPage-1);

                break;
        }
        } else {
            dioalogMSG();

        }
    }
    private boolean checkConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Reports connected only when an active network exists and reports itself both connected
        // and available. No active network gives false.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
        return isConnected;
    }

    public void dioalogMSG() {

        // The same Dialog is reused, and its content and views are replaced on each call.
        pop_up.setContentView(R.layout.wifi_pop_up);
        btn_yes = pop_up.findViewById(R.id.btn_yes);
        titleTv = pop_up.findViewById(R.id.titleTv);
        messageTv = pop_up.findViewById(R.id.messageTV);

        pop_up.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop_up.dismiss();
                // The activity is finished and then System.exit ends the whole process.
                finish();
                System.exit(0);
            }
        });

        pop_up.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop_up.show();

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
