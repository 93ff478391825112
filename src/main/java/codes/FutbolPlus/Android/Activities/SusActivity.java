/*
 * Screen with a single button that, only while Adapter.Suspended is true, opens the Adapter.NewOne
 * link in whatever app handles it, showing a toast when none can.
 */
package codes.FutbolPlus.Android.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import codes.FutbolPlus.Android.R;
import codes.FutbolPlus.Android.utils.Adapter;

public class SusActivity extends AppCompatActivity {
    
    Button susBtn;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sus);
        
        
        susBtn = findViewById(R.id.susBtn);
        
        susBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // While the flag is false, tapping the button does nothing.
                if (Adapter.Suspended) {
                    NewOne();
                }
                
            }
        });
        
        
    }
    
    private void NewOne(){
        
        try {
            // ActivityNotFoundException is caught so a missing handler shows a toast instead of
            // crashing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Adapter.NewOne)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "There is no app available for this task", Toast.LENGTH_SHORT).show();
        }
    }
    
}
