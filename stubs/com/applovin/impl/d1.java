package com.applovin.impl;

/** Stand-in for com.applovin.impl.d1 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class d1 {
    public static Object c(android.content.Context p0) { return null; }
}
