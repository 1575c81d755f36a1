package com.applovin.sdk;

/** Stand-in for com.applovin.sdk.AppLovinSdkUtils of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class AppLovinSdkUtils {
    /**
     * Never runs the runnable, unlike the SDK.
     */
    public static void runOnUiThread(java.lang.Runnable p0) { }
}
