package com.inmobi.sdk;

/** Stand-in for com.inmobi.sdk.InMobiSdk of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class InMobiSdk {
    public static void a(android.content.Context p0, com.inmobi.sdk.SdkInitializationListener p1, java.lang.String p2, org.json.JSONObject p3) { }
}
