package codes.FutbolPlus.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import codes.FutbolPlus.Android.Activities.ChooseDevice;
import codes.FutbolPlus.Android.Activities.ConnectionActivity;
import codes.FutbolPlus.Android.Activities.InitializingActivity;
import codes.FutbolPlus.Android.Activities.OnBoardingScreen;
import codes.FutbolPlus.Android.Activities.PhoneVirifyActivity;
import codes.FutbolPlus.Android.Activities.SetNameActivity;
import codes.FutbolPlus.Android.utils.Adapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

// The chain of set-up screens from the onboarding slides to the privacy step, led by the config's flags.
public class SetupFlowTest extends AppTest {

    @Test
    public void onBoardingWalksSlidesThenFinishOpensConnection() {
        OnBoardingScreen screen = start(OnBoardingScreen.class);
        TextView next = screen.findViewById(R.id.btn_next);
        // The first click shows Next and the previous button, the second reaches the last slide
        // with Finish, the third opens ConnectionActivity.
        next.performClick();
        assertEquals("Next", next.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_previous).getVisibility());
        next.performClick();
        assertEquals("Finish", next.getText().toString());
        clickOpens(screen, R.id.btn_next, ConnectionActivity.class);
    }

    @Test
    public void connectionCheckContinuesToFirstEnabledStep() {
        ConnectionActivity screen = start(ConnectionActivity.class);
        screen.findViewById(R.id.btn_txt).performClick();
        // The check shows btn_txt2 only after a delay of at most five seconds.
        idleFor(5);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_txt2).getVisibility());
        clickOpens(screen, R.id.btn_txt2, InitializingActivity.class);
        // Devices_Activity decides whether the device choice comes before InitializingActivity.
        Adapter.Devices_Activity = true;
        clickOpens(screen, R.id.btn_txt2, ChooseDevice.class);
    }

    @Test
    public void deviceChoiceShowsNextWhichOpensNotRobot() {
        ChooseDevice screen = start(ChooseDevice.class);
        // Picking one device hides the others and shows the next button.
        screen.findViewById(R.id.relative2).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.relative1).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.relative4).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.next_btn).getVisibility());
        clickOpens(screen, R.id.next_btn, NotRobotActivity.class);
    }

    @Test
    public void notRobotAndBirthDayFollowTheFlags() {
        Adapter.Age_Activity = true;
        // Age alone leads to the birthday step; once Phone_Activity is also on, the phone step
        // comes first.
        clickOpens(start(NotRobotActivity.class), R.id.robotCheck, SetBirthDayActivity.class);
        Adapter.Phone_Activity = true;
        clickOpens(start(NotRobotActivity.class), R.id.robotCheck, PhoneVirifyActivity.class);
        // The birthday step ignores Phone_Activity, so with Profile_Activity off it goes straight
        // to InitializingActivity.
        clickOpens(start(SetBirthDayActivity.class), R.id.btnBirthDay, InitializingActivity.class);
        Adapter.Profile_Activity = true;
        clickOpens(start(SetBirthDayActivity.class), R.id.btnBirthDay, SetNameActivity.class);
    }

    @Test
    public void phoneNumberIsCheckedThenVerified() {
        Adapter.Age_Activity = true;
        PhoneVirifyActivity screen = start(PhoneVirifyActivity.class);
        screen.findViewById(R.id.BtnVerify).performClick();
        EditText number = screen.findViewById(R.id.editTXT);
        // Three digits are refused with an error on the field.
        number.setText("123");
        screen.findViewById(R.id.BtnContinue).performClick();
        assertEquals("not a valid number", number.getError().toString());

        // A ten-digit number starts the loading view; after five seconds Continue appears and,
        // with Age_Activity on, opens the birthday step.
        number.setText("2025550123");
        screen.findViewById(R.id.BtnContinue).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.loading).getVisibility());
        idleFor(5);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ContinueBtn).getVisibility());
        clickOpens(screen, R.id.ContinueBtn, SetBirthDayActivity.class);
    }

    @Test
    public void skipGoesThroughPopUp() {
        PhoneVirifyActivity phone = start(PhoneVirifyActivity.class);
        phone.findViewById(R.id.skipBtn).performClick();
        // Skip shows the pop-up; its Continue leads to InitializingActivity since every optional
        // step is off.
        clickOpens(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes), InitializingActivity.class);
        SetNameActivity name = start(SetNameActivity.class);
        name.findViewById(R.id.skipBtn).performClick();
        clickOpens(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes), InitializingActivity.class);
    }

    @Test
    public void setNameEntersOrShowsDialogOffline() {
        SetNameActivity screen = start(SetNameActivity.class);
        screen.findViewById(R.id.Female).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.Male).getVisibility());
        clickOpens(screen, R.id.enter, InitializingActivity.class);
        // With no network, enter shows a dialog instead of moving on.
        offline();
        screen.findViewById(R.id.enter).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
