package com.applovin.impl;

/** Stand-in for com.applovin.impl.j4 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class j4 {
    public static void d(com.applovin.impl.j4 p0, java.util.concurrent.Executor p1, com.applovin.impl.j4.b p2) { }
    public static class b {
    }
}
