/* Stand-in for the OneSignal push SDK (not served by Maven Central): keeps the app id and logs it, no network. */
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {

    public enum LOG_LEVEL {
        NONE, VERBOSE
    }

    private static String appId;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
        Log.d("OneSignal", "app id: " + appId);
    }
}
