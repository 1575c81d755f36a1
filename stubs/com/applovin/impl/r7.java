package com.applovin.impl;

/** Stand-in for com.applovin.impl.r7 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class r7 {
    /** Orders two entries: here all entries rank the same. */
    public static int b(com.applovin.impl.s7 p0, com.applovin.impl.s7 p1) { return 0; }
}
