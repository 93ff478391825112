package codes.FutbolPlus.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import codes.FutbolPlus.Android.Activities.BeforeMain;
import codes.FutbolPlus.Android.Activities.InitCompletedActivity;
import codes.FutbolPlus.Android.Activities.InitializingActivity;
import codes.FutbolPlus.Android.Activities.ModeActivity;
import codes.FutbolPlus.Android.Activities.WebModeActivity;
import codes.FutbolPlus.Android.utils.Adapter;

import java.util.Arrays;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// From the privacy step to the app's content, its web mode and its rate, share and privacy buttons.
public class MainFlowTest extends AppTest {

    @Test
    public void privacyConfirmThenCompletedOpensBeforeMain() {
        InitializingActivity privacy = start(InitializingActivity.class);
        WebView page = privacy.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacy.html", shadowOf(page).getLastLoadedUrl());
        clickOpens(privacy, R.id.Confirm, InitCompletedActivity.class);
        // Started by hand because the click only records the intent; the timed move runs in the
        // new activity.
        start(InitCompletedActivity.class);
        // Five seconds of looper time lets the delayed move to BeforeMain fire.
        idleFor(5);
        assertOpened(BeforeMain.class);
    }

    @Test
    public void backFromCompletedCancelsTheTimedStep() {
        start(InitCompletedActivity.class).onBackPressed();
        assertOpened(InitializingActivity.class);
        // After back, the delayed move must not fire, so no further screen may be started.
        idleFor(5);
        assertNull(nextStarted());
    }

    @Test
    public void privacyStepStopsItsShineTimerWhenDestroyed() throws InterruptedException {
        // Threads that already existed are left out so only threads the activity started are
        // checked.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        Robolectric.buildActivity(InitializingActivity.class).setup().destroy();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && Arrays.toString(thread.getStackTrace()).contains("ScheduledThreadPoolExecutor")) {
                // Gives each executor thread up to two seconds to end after destroy.
                thread.join(2000);
                assertFalse(thread.isAlive());
            }
        }
    }

    @Test
    public void beforeMainOpensGuidesOrModeByWebMode() {
        BeforeMain screen = start(BeforeMain.class);
        clickOpens(screen, R.id.btn1, GuidesList.class);
        // With WebMode off both buttons lead to the guides; the same screen is clicked again after
        // the flag changes.
        clickOpens(screen, R.id.btn2, GuidesList.class);
        Adapter.WebMode = true;
        clickOpens(screen, R.id.btn2, ModeActivity.class);
    }

    @Test
    public void likeUsShowsRatingDialog() {
        Adapter.LikeUs = true;
        start(BeforeMain.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void guidesListShowsEveryGuide() {
        GuidesList guides = start(GuidesList.class);
        ListView list = guides.findViewById(R.id.guidesList);
        // One row per title, and the array may not be empty.
        assertEquals(guides.getResources().getStringArray(R.array.guide_titles).length, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getCount() > 0);
    }

    @Test
    public void modeButtonsOpenWebRateShareAndPrivacy() {
        ModeActivity screen = start(ModeActivity.class);
        clickOpens(screen, R.id.cardView, WebModeActivity.class);
        screen.findViewById(R.id.rateUS).performClick();
        Intent rate = nextStarted();
        // Rate opens the store listing of the app's own package.
        assertEquals("market://details?id=codes.FutbolPlus.Android", rate.getDataString());
        screen.findViewById(R.id.Share).performClick();
        // Nothing handles share under Robolectric, so the toast appears; reset so the privacy
        // button's own toast is the one checked.
        assertEquals("There is no app available for this task", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        screen.findViewById(R.id.Privacy).performClick();
        assertEquals("There is no app available for this task", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webModeLoadsLinkAndBackGoesBackInPage() {
        Adapter.WebLink = "https://example.com/";
        WebModeActivity screen = start(WebModeActivity.class);
        WebView page = screen.findViewById(R.id.webView);
        assertEquals(Adapter.WebLink, shadowOf(page).getLastLoadedUrl());
        // With back history, back goes back in the page and keeps the activity open.
        shadowOf(page).setCanGoBack(true);
        screen.onBackPressed();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(screen.isFinishing());
    }
}
