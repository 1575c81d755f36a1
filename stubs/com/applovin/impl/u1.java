package com.applovin.impl;

/** Stand-in for com.applovin.impl.u1 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class u1 {
    public static void c(com.applovin.impl.adview.l p0, long p1) { }
    public static void d(com.applovin.impl.adview.l p0, long p1) { }
}
