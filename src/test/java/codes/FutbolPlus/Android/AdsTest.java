package codes.FutbolPlus.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import codes.FutbolPlus.Android.Activities.BeforeMain;
import codes.FutbolPlus.Android.utils.Adapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

// Every ad network's path: the native card hidden when its load fails, the interstitial's no fill opening the next screen.
public class AdsTest extends AppTest {

    @Test
    public void everyNetworkFallsThroughToNextScreen() {
        for (String network : new String[]{"Admob", "Fan", "Applovin", "Yandex", "Pangle"}) {
            Adapter.Network = network;
            BeforeMain screen = start(BeforeMain.class);
            idle();
            // The native load fails for every network here, so the card has to end up GONE.
            assertEquals(network, View.GONE, screen.findViewById(R.id.NativeHolder).getVisibility());
            screen.findViewById(R.id.btn1).performClick();
            // The click shows the loading dialog; once idle, the no-fill answer must have
            // dismissed it and opened GuidesList.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(network, loading.isShowing());
            idle();
            assertFalse(network, loading.isShowing());
            assertOpened(GuidesList.class);
        }
    }
}
