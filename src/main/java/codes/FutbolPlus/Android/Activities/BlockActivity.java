/*
 * Screen that only shows the activity_block layout and needs two back presses within 2000 ms to
 * leave, with a toast warning on the first press.
 */
package codes.FutbolPlus.Android.Activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import codes.FutbolPlus.Android.R;

public class BlockActivity extends AppCompatActivity {
    private long backPressedTime;
    private Toast backToast;
    Button btn_yes;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block);
    }
    @Override
    public void onBackPressed() {
        // backPressedTime starts at 0, so a first press always takes the else branch and creates
        // backToast before cancel can run. A press at 10000 ms followed by one at 11500 ms exits;
        // a second press at 12500 ms warns again.
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            backToast.cancel();
            super.onBackPressed();
            return;
        } else {
            backToast = Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_SHORT);
            backToast.show();
        }
        backPressedTime = System.currentTimeMillis();
    }
}
