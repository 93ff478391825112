package codes.FutbolPlus.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertFalse;

import codes.FutbolPlus.Android.Unlined.ClassDex;
import codes.FutbolPlus.Android.Unlined.ClassM;
import codes.FutbolPlus.Android.utils.Adapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

// The config fetch's error paths and the link encryption it rests on.
public class ConfigTest extends AppTest {

    private static int fetch(String url) throws Exception {
        // The shipped value is put back in finally, so a failed fetch cannot leave the test URL
        // for later tests.
        String shipped = Adapter.API_0;
        Adapter.API_0 = ClassDex.setStrings(url);
        // Reset to 0 so awaitConfig waits for this fetch's answer, not an earlier one.
        MyApp.JsonDne = 0;
        try {
            ((MyApp) RuntimeEnvironment.getApplication()).onCreate();
            awaitConfig();
            return MyApp.JsonDne;
        } finally {
            Adapter.API_0 = shipped;
        }
    }

    @Test
    public void badBodyOrServerErrorSetsJsonError() throws Exception {
        String server = ConfigServer.start();
        // Both a body without "webLink" and a server error must leave MyApp.JsonDne at 2.
        assertEquals(2, fetch(server + "/nokey"));
        assertEquals(2, fetch(server + "/error"));
    }

    @Test
    public void linkEncryptionRoundTripsAndRefusesForeignText() throws Exception {
        String link = "http://127.0.0.1:8080/config.json";
        String crypt = ClassDex.setStrings(link);
        assertNotEquals(link, crypt);
        assertEquals(link, ClassDex.getStrings(crypt));
        // the shipped link was made with another key
        assertThrows(Exception.class, () -> ClassDex.getStrings(Adapter.API_0));
    }

    @Test
    public void packageCheckRefusesAnotherPackage() {
        ClassM check = new ClassM();
        check.cT("com.example.copy");
        assertFalse(check.iMPN());
    }
}
