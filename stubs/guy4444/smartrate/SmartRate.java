/* Small working replacement of the SmartRate rating dialog library (not served by Maven Central). */
package guy4444.smartrate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Rate ignores hoursBetweenCalls and hoursDelayToActivate and shows the dialog on every call,
 * unlike the library, which spaces its showings out.
 */
public class SmartRate {

    // Shows the rating dialog: a good rating leads to the store page, a low one thanks the user
    public static void Rate(final Activity activity, String title, String content, String continueText,
                            final String googlePlayText, final String clickHereText, String laterText,
                            final String thanksText, int color, final int openStoreFromStars,
                            int hoursBetweenCalls, int hoursDelayToActivate) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        final TextView text = new TextView(activity);
        text.setText(content);
        final RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        final Button button = new Button(activity);
        button.setText(continueText);
        layout.addView(text);
        layout.addView(ratingBar);
        layout.addView(button);

        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(layout)
                .setNegativeButton(laterText, null)
                .create();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ratingBar.getRating() >= openStoreFromStars) {
                    text.setText(googlePlayText);
                    ratingBar.setVisibility(View.GONE);
                    button.setText(clickHereText);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            openStore(activity);
                        }
                    });
                } else {
                    text.setText(thanksText);
                    ratingBar.setVisibility(View.GONE);
                    button.setVisibility(View.GONE);
                }
            }
        });
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(color));
    }

    private static void openStore(Activity activity) {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
