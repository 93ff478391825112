/*
 * Entry screen that fades in the icon and then waits for the JSON load tracked by MyApp.JsonDne
 * before choosing where to go. After the same package-name check used by the other screens, ClassM
 * receives the package name and its iMPN() result gates everything else; when false, only a log
 * line is written and the screen stays as it is. With a network, a handler first checks JsonDne
 * after 6 s and re-checks every 500 ms while it is 0. Without a network, a dialog that exits the
 * app is shown.
 */
package codes.FutbolPlus.Android.Activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import codes.FutbolPlus.Android.MyApp;
import codes.FutbolPlus.Android.R;
import codes.FutbolPlus.Android.Unlined.ClassM;
import codes.FutbolPlus.Android.utils.Adapter;

public class SplashActivity extends AppCompatActivity {
	
	
	/**
	 * Public static copy of the application's package name, set in onCreate so other classes can
	 * read it.
	 */
	public static String P;
	
	ImageView icon;
	Dialog pop_up;
	Button btn_yes;
	TextView messageTv,titleTv;
	
	
	String expectedPackagePart1 = "code";
    String expectedPackagePart2 = "s.Fu";
    String expectedPackagePart3 = "tbolP";
    String expectedPackagePart4 = "lus.An";
    String expectedPackagePart5 = "droid";
	
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		
         if (!getPackageName().equals(expectedPackagePart1+expectedPackagePart2+expectedPackagePart3+expectedPackagePart4+expectedPackagePart5)) {

                    String PackageName = null;
                    byte[] bytes = PackageName.getBytes();

                }
		
		MyApp myApp = ((MyApp)getApplicationContext());
		pop_up = new Dialog(this);
		
		icon = findViewById(R.id.icon);
		
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha);
		icon.startAnimation(animation);
		
		P = getApplication().getPackageName();
		
		ClassM eM = new ClassM();
		// iMPN() is read only after cT has been given the package name.
		eM.cT(getPackageName());
		Log.d("eM.iMPN() True Or False","eM.iMPN() = "+eM.iMPN()+"  --//-- "+this.getPackageName());
		
		if (eM.iMPN())
		{
			if (myApp.checkConnectivity()) {
				final Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Stops polling once the screen is finishing or destroyed, so no activity
						// is started from a closed splash.
						if (isDestroyed() || isFinishing()) return;
						if (MyApp.JsonDne == 0) {
							// JsonDne 0 means still loading: the same runnable is re-posted,
							// giving checks at 6000 ms, 6500 ms, 7000 ms and so on; any value
							// other than 0, 1 or 2 ends polling with no action.
							handler.postDelayed(this, 500);
							Log.d("alien", "splash json not yet");
						} else if (MyApp.JsonDne == 1) {
							// InReview is checked before Suspended, so BlockActivity wins when
							// both are set; Suspended opens the external link instead of an
							// activity in this app.
							if (Adapter.InReview) {
								startActivity(new Intent(getApplicationContext(), BlockActivity.class));
								finish();
							}
                            else if (Adapter.Suspended) {

                                NewOne();
                                finish();
                            }
							else {
								startActivity(new Intent(getApplicationContext(), OnBoardingScreen.class));
								finish();
							}
							Log.d("alien", "splash json completed");
						} else if (MyApp.JsonDne == 2) {
							Toast.makeText(SplashActivity.this, "Error Please try again", Toast.LENGTH_SHORT).show();
							finish();
							Log.d("alien", "splash json error");
						}
						
					}
				}, 6000);
				
			} else {
				dioalogMSG();
			}
			
		}
		else
		{
			Log.d("alien", "pkg error");
		}
	}
	
	public void dioalogMSG() {
		pop_up.setContentView(R.layout.wifi_pop_up);
		btn_yes =  pop_up.findViewById(R.id.btn_yes);
		titleTv  = pop_up.findViewById(R.id.titleTv);
		messageTv =  pop_up.findViewById(R.id.messageTV);
		pop_up.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		btn_yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				pop_up.dismiss();
				finish();
				System.exit(0);
			}
		});
		pop_up.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		pop_up.show();
	}
	
	/**
	 * Opens Adapter.NewOne with ACTION_VIEW; when no installed app can handle it, a toast is shown
	 * instead of letting ActivityNotFoundException crash the screen.
	 */
	private void NewOne(){

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Adapter.NewOne)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "There is no app available for this task", Toast.LENGTH_SHORT).show();
        }
    }
}
