package com.applovin.impl;

/** Stand-in for com.applovin.impl.v3 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class v3 {
    public static void b(com.applovin.impl.v3 p0, android.view.View p1, java.util.List p2) { }
    public static void c(com.applovin.impl.v3 p0, java.lang.String p1, java.lang.Runnable p2) { }
}
