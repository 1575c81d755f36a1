package com.applovin.impl;

/** Stand-in for com.applovin.impl.b8 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class b8 {
    public static void e(com.applovin.impl.b8 p0, com.applovin.impl.sdk.network.e p1, com.applovin.sdk.AppLovinPostbackListener p2) { }
}
