/* Stand-in for the AppLovin MAX SDK (not served by Maven Central): no ad ever loads. */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
