package com.applovin.impl;

/** Stand-in for com.applovin.impl.l of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class l {
    public static void d(com.applovin.impl.j p0, com.applovin.impl.d2 p1, com.applovin.impl.sdk.j p2, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity p3) { }
    public static void b(com.applovin.impl.j p0, com.applovin.impl.d2 p1, com.applovin.impl.sdk.j p2, com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity p3) { }
}
