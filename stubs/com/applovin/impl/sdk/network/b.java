package com.applovin.impl.sdk.network;

/** Stand-in for com.applovin.impl.sdk.network.b of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class b {
    public static void e(com.applovin.impl.sdk.network.b p0, com.applovin.impl.sdk.network.d p1, com.applovin.sdk.AppLovinPostbackListener p2) { }
}
