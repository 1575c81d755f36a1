package com.applovin.impl;

/** Stand-in for com.applovin.impl.v0 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class v0 {
    public static void b(com.applovin.impl.v0 p0, com.applovin.impl.r0 p1, android.app.Activity p2) { }
}
