package com.applovin.impl;

/** Stand-in for com.applovin.impl.g5 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class g5 {
    public static void e(com.applovin.impl.g5 p0, com.applovin.impl.u4 p1, com.applovin.impl.t4.a_2 p2) { }
}
