package com.applovin.impl.sdk;

/** Stand-in for com.applovin.impl.sdk.m of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class m {
    public static void b(com.applovin.impl.sdk.m p0, java.lang.Long p1, java.lang.Object p2) { }
}
