package com.applovin.mediation.nativeAds.adPlacer;

/** Stand-in for com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class MaxAdPlacer {
    public static void a(com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer p0, int p1) { }
}
