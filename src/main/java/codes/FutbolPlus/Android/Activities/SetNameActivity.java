/*
 * Screen where the user picks one of two avatar options and then continues, with every forward
 * path ending at InitializingActivity after an interstitial ad attempt. At start a native ad is
 * shown in the NativeExtra container. The two images and two check boxes act as one choice:
 * selecting one side unchecks the other and reveals the continue button. Continue first checks
 * connectivity and, with no network, opens a full-screen dialog whose button ends the process.
 * Back navigation picks the previous screen from flags held in Adapter.
 */
package codes.FutbolPlus.Android.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import com.yandex.mobile.ads.nativeads.NativeAdView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SetNameActivity extends AppCompatActivity {
	
	CheckBox checkBoxMale,checkBoxFemale;
	CircleImageView Male,Female;
	Button button;
	EditText NameEntred;
	
	Dialog pop_up;
	Button btn_yes;
	TextView skipBtn,titleTv,messageTv;
	
	Controller controller;
	
	private static final String TAG = SetNameActivity.class.getSimpleName();
	private com.yandex.mobile.ads.nativeads.NativeAdView mNativeAdView;
	
	/**
	 * The five parts are joined in onCreate and compared with getPackageName().
	 */
	String expectedPackagePart1 = "code";
	String expectedPackagePart2 = "s.Fu";
	String expectedPackagePart3 = "tbolP";
	String expectedPackagePart4 = "lus.An";
	String expectedPackagePart5 = "droid";
	
	NativePopUp nativePopUp;
	private CardView MopubNative;
	private RelativeLayout ApplovinNative;
	RelativeLayout AdsView;
	RelativeLayout NativeExtra;
	CardView NativeHolder;
	
	MyApp myApp;
	
	NativeLoaderActivities nativeLoaderActivities;
	
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_a_set_name);
		
		// When the running package name differs from the joined parts, calling getBytes() on the
		// null String throws NullPointerException, so onCreate stops before any view or listener
		// is set up.
		if (!getPackageName().equals(expectedPackagePart1 + expectedPackagePart2 + expectedPackagePart3 + expectedPackagePart4 + expectedPackagePart5)) {
			String PackageName = null;
			byte[] bytes = PackageName.getBytes();
		}
		
		pop_up = new Dialog(this);
		
		// The cast requires the application object to be a MyApp, otherwise it throws
		// ClassCastException.
		myApp = ((MyApp)getApplicationContext());
		
		controller = new Controller(this);
		
		nativeLoaderActivities = new NativeLoaderActivities(this);
		
		NativeHolder = findViewById(R.id.NativeHolder);
		
		RelativeLayout layout = findViewById(R.id.nativeHolder);
		NativeExtra = findViewById(R.id.NativeExtra);
		
		NativeLoaderActivities.NativePop();
		
		Controller.showNative(this, NativeExtra);
		
		checkBoxMale = findViewById(R.id.checkBoxMale);
		checkBoxFemale = findViewById(R.id.checkBoxFemale);
		
		Male = findViewById(R.id.Male);
		Female = findViewById(R.id.Female);
		
		button = findViewById(R.id.enter);
		
		NameEntred = findViewById(R.id.name);
		
		nativePopUp = new NativePopUp(SetNameActivity.this);
		
		// Kept because inside the anonymous listeners below, "this" refers to the listener, not
		// the activity.
		final Activity activity = this;
		
		skipBtn = findViewById(R.id.skipBtn);
		skipBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View v)
			{
				
				// Skip does not navigate directly: it hands an action to the native pop-up, and
				// the interstitial flow starts only when the pop-up calls action().
				nativePopUp.setNative_pop_up(new NativePopUp.NativePopListner() {
					@Override
					public void action ()
					{
						controller.loadingShow();
						
						// The loader is hidden once an ad loads and navigation waits for the ad to
						// be dismissed; on a load failure the loader is hidden and navigation
						// happens at once, so both outcomes reach InitializingActivity.
						Controller.showInterstitial(activity,new UniversalInterstitialListener() {
							@Override
							public void onAdLoaded ()
							{
								controller.loadingDismiss();
							}
							
							@Override
							public void onAdLoadFail ()
							{
								controller.loadingDismiss();
								
								startActivity(new Intent(getApplicationContext(),InitializingActivity.class));
							}

                            @Override
                            public void onAdDismissed() {
                                startActivity(new Intent(getApplicationContext(), InitializingActivity.class));
                            }

                        });
					}
				});
			}
		});
		
		// Tapping an image selects that side: exactly one check box ends up checked, the other
		// image is hidden, and continue becomes visible.
		Male.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View view)
			{
				checkBoxFemale.setChecked(false);
				checkBoxMale.setChecked(true);
				Female.setVisibility(View.GONE);
				button.setVisibility(View.VISIBLE);
			}
		});
		
		Female.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View view)
			{
				checkBoxFemale.setChecked(true);
				checkBoxMale.setChecked(false);
				Male.setVisibility(View.GONE);
				button.setVisibility(View.VISIBLE);
			}
		});
		
		checkBoxMale.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("ResourceAsColor")
			@Override
			public void onClick (View view)
			{
				
				// Acts only when the click left this box checked; unchecking it leaves the images
				// and the button as they were.
				if (checkBoxMale.isChecked()) {
					Male.setVisibility(View.VISIBLE);
					Female.setVisibility(View.GONE);
					button.setVisibility(View.VISIBLE);
					checkBoxFemale.setChecked(false);
				}
				
			}
		});
		
		checkBoxFemale.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("ResourceAsColor")
			@Override
			public void onClick (View view)
			{
				
				if (checkBoxFemale.isChecked()) {
					Male.setVisibility(View.GONE);
					Female.setVisibility(View.VISIBLE);
					button.setVisibility(View.VISIBLE);
					checkBoxMale.setChecked(false);
				}
				
			}
		});
		
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View view)
			{
				// The ad is only attempted with a network; without one the exit dialog is shown
				// and the user stays on this screen.
				if (checkConnectivity()) {
				controller.loadingShow();
				// Same three outcomes as the skip path: dismissed or failed both start
				// InitializingActivity, loaded only hides the loader.
				Controller.showInterstitial(SetNameActivity.this,new UniversalInterstitialListener() {
					@Override
					public void onAdLoaded ()
					{
						controller.loadingDismiss();
					}
					
					@Override
					public void onAdLoadFail ()
					{
						controller.loadingDismiss();
						
						startActivity(new Intent(getApplicationContext(),InitializingActivity.class));
					}

                    @Override
                    public void onAdDismissed() {
                        startActivity(new Intent(getApplicationContext(), InitializingActivity.class));

                    }

                });
				
				}else {
					dioalogMSG();
				}
			}
		});
	}
	
	/**
	 * Returns true only when an active network exists and reports itself both connected and
	 * available; getActiveNetworkInfo() returns null with no network, which gives false.
	 */
	private boolean checkConnectivity ()
	{
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Builds the no-network dialog on the shared pop_up each time it is called, reloading the
	 * layout and rebinding the button.
	 */
	public void dioalogMSG(){
		pop_up.setContentView(R.layout.wifi_pop_up);
		btn_yes = pop_up.findViewById(R.id.btn_yes);
		titleTv = pop_up.findViewById(R.id.titleTv);
		messageTv = pop_up.findViewById(R.id.messageTV);
		// Stretches the dialog to the whole screen, and the transparent window background set
		// below lets the layout's own background show.
		pop_up.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		btn_yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				pop_up.dismiss();
				finish();
				// After finishing this screen, System.exit(0) ends the whole app process, not just
				// this activity.
				System.exit(0);
			}
		});
		pop_up.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		pop_up.show();
	}
	
	@Override
	protected void onDestroy ()
	{
		super.onDestroy();
	}
	
	@Override
	protected void onResume ()
	{
		super.onResume();
	}
	
	@Override
	protected void onPause ()
	{
		super.onPause();
	}
	
	@Override
	public void onBackPressed ()
	{
		// super.onBackPressed() finishes this screen first; then one screen is started: the
		// birthday screen if Age_Activity is set, else phone verification if Phone_Activity is
		// set, else NotRobotActivity.
		super.onBackPressed();
		
		if (Adapter.Age_Activity) {
			startActivity(new Intent(getApplicationContext(), SetBirthDayActivity.class));
		} else if (Adapter.Phone_Activity) {
			startActivity(new Intent(getApplicationContext(), PhoneVirifyActivity.class));
		} else {
			startActivity(new Intent(getApplicationContext(), NotRobotActivity.class));
		}
	}
}
