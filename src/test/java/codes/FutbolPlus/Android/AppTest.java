package codes.FutbolPlus.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import codes.FutbolPlus.Android.utils.Adapter;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Shared set-up of the app's tests: the network "Admob" (whose stand-in answers no fill) and every optional step off.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * The config fields are static, so without this reset a test would inherit the flags the
     * previous test set.
     */
    @Before
    public void resetConfig() {
        Adapter.Network = "Admob";
        Adapter.Devices_Activity = false;
        Adapter.Phone_Activity = false;
        Adapter.Age_Activity = false;
        Adapter.Profile_Activity = false;
        Adapter.WebMode = false;
        Adapter.LikeUs = false;
        Adapter.InReview = false;
        Adapter.Suspended = false;
    }

    static <T extends Activity> T start(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    static void idle() {
        // Runs the main looper's tasks that are due now; delayed posts need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    // Lets the config fetch answer, for ten seconds at most
    static void awaitConfig() throws InterruptedException {
        // Polls every 100 ms, 100 times at most, and stops as soon as MyApp.JsonDne leaves 0; on a
        // timeout callers read 0.
        for (int i = 0; i < 100 && MyApp.JsonDne == 0; i++) {
            Thread.sleep(100);
            idle();
        }
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, connectivity checks see the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    // Clicks the view, lets the ad stand-in answer, and checks the screen that opens
    static void clickOpens(Activity activity, int id, Class<?> next) {
        clickOpens(activity.findViewById(id), next);
    }

    static void clickOpens(View view, Class<?> next) {
        view.performClick();
        idle();
        assertOpened(next);
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertOpened(Class<?> next) {
        Intent intent = nextStarted();
        assertNotNull("no screen opened", intent);
        // getNextStartedActivity consumes the intent, so successive calls check the screens in the
        // order they were started.
        assertEquals(next.getName(), intent.getComponent().getClassName());
    }
}
