package codes.FutbolPlus.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import codes.FutbolPlus.Android.Activities.BlockActivity;
import codes.FutbolPlus.Android.Activities.SplashActivity;
import codes.FutbolPlus.Android.Activities.SusActivity;
import codes.FutbolPlus.Android.utils.Adapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The splash routing by the fetched config, and the screens it leads to when the app is held back.
public class SplashTest extends AppTest {

    /**
     * The splash reads JsonDne, so it is set before the start. 1 routes by the config and 2 shows
     * the error toast, as the tests below show. Idling 6 lets the delayed routing run.
     */
    private static void splashWith(int jsonDne) {
        MyApp.JsonDne = jsonDne;
        start(SplashActivity.class);
        idleFor(6);
    }

    @Test
    public void inReviewOpensBlockScreen() {
        Adapter.InReview = true;
        splashWith(1);
        assertOpened(BlockActivity.class);
    }

    @Test
    public void suspendedOpensNewApp() {
        Adapter.Suspended = true;
        Adapter.NewOne = "https://example.com/new-app";
        splashWith(1);
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Adapter.NewOne, intent.getDataString());
    }

    @Test
    public void configErrorShowsToast() {
        splashWith(2);
        assertEquals("Error Please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineShowsWifiDialog() {
        offline();
        splashWith(1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void backDuringSplashOpensNoScreenLater() {
        MyApp.JsonDne = 1;
        // Back is pressed before the delayed routing fires, so idling past it must still start
        // nothing.
        start(SplashActivity.class).onBackPressed();
        idleFor(6);
        assertNull(nextStarted());
    }

    @Test
    public void blockScreenExitsOnSecondBack() {
        BlockActivity block = start(BlockActivity.class);
        // The first back only warns with a toast, and the second finishes.
        block.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(block.isFinishing());
        block.onBackPressed();
        assertTrue(block.isFinishing());
    }

    @Test
    public void susButtonOpensNewAppWhenSuspended() {
        Adapter.Suspended = true;
        Adapter.NewOne = "https://example.com/new-app";
        SusActivity sus = start(SusActivity.class);
        ((Button) sus.findViewById(R.id.susBtn)).performClick();
        assertEquals(Adapter.NewOne, nextStarted().getDataString());
    }

    @Test
    public void newAppLinkWithNoAppToOpenItShowsToast() {
        // Robolectric now starts only intents that some activity resolves, so the VIEW link fails
        // and the app falls back to a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Adapter.Suspended = true;
        Adapter.NewOne = "https://example.com/new-app";
        ((Button) start(SusActivity.class).findViewById(R.id.susBtn)).performClick();
        assertEquals("There is no app available for this task", ShadowToast.getTextOfLatestToast());
        // This clears the first toast, so the next assertion sees the splash's own.
        ShadowToast.reset();
        splashWith(1);
        assertEquals("There is no app available for this task", ShadowToast.getTextOfLatestToast());
    }
}
