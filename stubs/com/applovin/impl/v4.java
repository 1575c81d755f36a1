package com.applovin.impl;

/** Stand-in for com.applovin.impl.v4 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class v4 {
    public static Object a(com.applovin.impl.v4 p0) { return null; }
}
