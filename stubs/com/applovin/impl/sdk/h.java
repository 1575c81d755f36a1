package com.applovin.impl.sdk;

/** Stand-in for com.applovin.impl.sdk.h of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class h {
    public static void b(com.applovin.impl.sdk.h.a_2 p0, int p1) { }
    public static class a_2 {
    }
}
