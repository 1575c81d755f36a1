package com.applovin.impl;

/** Stand-in for com.applovin.impl.b1 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class b1 {
    public static void a(com.applovin.impl.b1 p0, com.applovin.impl.sdk.ad.b p1, androidx.browser.customtabs.CustomTabsSession p2) { }
    public static void b(com.applovin.impl.b1 p0, java.util.List p1, androidx.browser.customtabs.CustomTabsSession p2) { }
    public static void c(com.applovin.impl.b1 p0, com.applovin.impl.adview.a_2 p1, android.app.Activity p2, java.lang.String p3) { }
}
