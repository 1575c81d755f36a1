package com.applovin.impl.sdk;

/** Stand-in for com.applovin.impl.sdk.AppLovinAdServiceImpl of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class AppLovinAdServiceImpl {
    public static void g(com.applovin.impl.sdk.AppLovinAdServiceImpl p0, com.applovin.sdk.AppLovinAd p1, com.applovin.sdk.AppLovinAdLoadListener p2) { }
    public static void b(com.applovin.impl.sdk.AppLovinAdServiceImpl p0, com.applovin.impl.sdk.AppLovinError p1, com.applovin.sdk.AppLovinAdLoadListener p2) { }
}
