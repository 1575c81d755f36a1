package com.applovin.impl.sdk;

/** Stand-in for com.applovin.impl.sdk.d of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class d {
    public static void b(com.applovin.impl.sdk.d p0, com.applovin.impl.sdk.c.a_2 p1) { }
}
