package codes.FutbolPlus.Android;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class NativePopUp {

    public interface NativePopListner {
        void action();
    }

    Activity activity;
    Dialog pop_up;
    Button btn_yes;
    TextView titleTv, messageTv;

    public NativePopUp(Activity activity) {
        this.activity = activity;
        pop_up = new Dialog(activity);
    }

    /**
     * Each call sets the layout and texts on the same Dialog again and shows it; the listener runs
     * only from the Continue button.
     */
    public void setNative_pop_up(final NativePopListner listner) {
        pop_up.setContentView(R.layout.wifi_pop_up);
        btn_yes = pop_up.findViewById(R.id.btn_yes);
        titleTv = pop_up.findViewById(R.id.titleTv);
        messageTv = pop_up.findViewById(R.id.messageTV);
        titleTv.setText("Skip this step?");
        messageTv.setText("You can fill it in later.");
        btn_yes.setText("Continue");
        pop_up.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the action so the dialog does not stay over whatever screen the
                // action opens.
                pop_up.dismiss();
                listner.action();
            }
        });
        // A transparent window background, so the full-screen window adds no background of its own
        // around the layout.
        pop_up.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop_up.show();
    }
}
