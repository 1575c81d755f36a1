package com.applovin.impl;

/** Stand-in for com.applovin.impl.r7 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class r7 {
    public static Object b(com.applovin.impl.s7 p0, com.applovin.impl.s7 p1) { return null; }
}
