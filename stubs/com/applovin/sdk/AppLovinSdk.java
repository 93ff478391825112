/* Stand-in for the AppLovin MAX SDK (not served by Maven Central): no ad ever loads. */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AppLovinSdk {

    private static AppLovinSdk instance;
    private final TargetingData targetingData = new TargetingData();

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static class TargetingData {
        public void setKeywords(List<String> keywords) {
        }
    }

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String provider) {
    }

    public TargetingData getTargetingData() {
        return targetingData;
    }

    public static void initializeSdk(Context context, final SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always reports success with no network call, unlike the real SDK.
                listener.onSdkInitialized(new AppLovinSdkConfiguration());
            }
        });
    }
}
