package codes.FutbolPlus.Android.utils;

/**
 * Callers move on in onAdLoadFail or onAdDismissed; onAdLoaded only ends the wait.
 */
public interface UniversalInterstitialListener {

    void onAdLoaded();

    void onAdLoadFail();

    void onAdDismissed();
}
