package codes.FutbolPlus.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import codes.FutbolPlus.Android.Activities.OnBoardingScreen;
import codes.FutbolPlus.Android.Unlined.ClassDex;
import codes.FutbolPlus.Android.utils.Adapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

// The app's start: the sample config served on this machine, the launcher activity started as Android starts it.
public class StartAppTest extends AppTest {

    private static String shippedLink;

    @BeforeClass
    public static void pointAppAtSampleConfig() throws Exception {
        // Adapter fields are static and outlive this class, so the shipped link is kept for
        // restoreLink.
        shippedLink = Adapter.API_0;
        // As an owner does: the encrypted link in API_0, with Code on, before MyApp starts
        Adapter.API_0 = ClassDex.setStrings(ConfigServer.start() + "/config.json");
        Adapter.Code = true;
        // Starting at 0 lets the assertion of 1 show that the fetch itself set it.
        MyApp.JsonDne = 0;
    }

    @AfterClass
    public static void restoreLink() {
        Adapter.API_0 = shippedLink;
    }

    @Test
    public void launcherOpensOnBoardingWithSampleConfig() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher is found through the manifest, as Android does, rather than by naming an
        // activity.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup();

        awaitConfig();
        assertEquals(1, MyApp.JsonDne);
        assertEquals("https://example.com/", Adapter.WebLink);
        // Each id may end in 1 or 2, and the patterns accept either.
        assertTrue(Adapter.ADMOB_INTERSTITIAL_ID.matches("ca-app-pub-0000000000000000/100000000[12]"));
        assertTrue(Adapter.APPLOVIN_BANNER_ID.matches("APPLOVIN_BANNER_[12]"));
        assertTrue(Adapter.FB_NATIVE_ID.matches("FAN_NATIVE_[12]"));

        // The screen opens only after the splash delay, so idle before reading it.
        idleFor(6);
        Intent opened = nextStarted();
        String screen = opened.getComponent().getClassName();
        System.out.println("Opened: " + screen.substring(screen.lastIndexOf('.') + 1));
        assertEquals(OnBoardingScreen.class.getName(), opened.getComponent().getClassName());
    }
}
