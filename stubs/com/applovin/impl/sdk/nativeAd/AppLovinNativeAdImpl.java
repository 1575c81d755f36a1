package com.applovin.impl.sdk.nativeAd;

/** Stand-in for com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class AppLovinNativeAdImpl {
    public static Object c(Object p0, com.applovin.impl.y4 p1) { return null; }
    public static Object u(com.applovin.impl.y4 p0) { return null; }
}
