package com.applovin.impl.sdk;

/** Stand-in for com.applovin.impl.sdk.q of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class q {
    public static void d(com.applovin.impl.sdk.q p0, java.util.List p1, android.view.InputEvent p2) { }
}
