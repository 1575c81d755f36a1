package com.applovin.impl;

/** Stand-in for com.applovin.impl.e8 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class e8 {
    public static void e(android.webkit.WebView p0, java.lang.String p1) { }
    public static void d(android.webkit.WebView p0, java.lang.String p1) { }
}
