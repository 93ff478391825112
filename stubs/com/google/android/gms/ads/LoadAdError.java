/* Stand-in for the Google Mobile Ads SDK (not served by Maven Central): no ad ever loads. */
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError: " + message;
    }
}
