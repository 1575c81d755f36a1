package com.applovin.impl.mediation.ads;

/** Stand-in for com.applovin.impl.mediation.ads.MaxAdViewImpl of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class MaxAdViewImpl {
    public static Object d(com.applovin.impl.mediation.ads.MaxAdViewImpl p0, com.applovin.impl.v2 p1) { return null; }
    public static Object c(com.applovin.impl.mediation.ads.MaxAdViewImpl p0, com.applovin.impl.v2 p1) { return null; }
    public static void b(com.applovin.impl.mediation.ads.MaxAdViewImpl p0, com.applovin.impl.mediation.ads.a_2.a_3 p1, com.applovin.impl.mediation.d.b p2) { }
}
