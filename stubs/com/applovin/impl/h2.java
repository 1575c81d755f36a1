package com.applovin.impl;

/** Stand-in for com.applovin.impl.h2 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class h2 {
    public static void f(com.applovin.impl.h2 p0, int p1) { }
    public static void c(com.applovin.impl.h2 p0, android.content.Context p1, com.applovin.adview.AppLovinFullscreenAdViewObserver p2, android.view.ViewGroup p3) { }
}
