package com.applovin.impl;

/** Stand-in for com.applovin.impl.f of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class f {
    public static void a(com.applovin.impl.f p0, com.applovin.impl.f.b p1, java.lang.String p2, java.lang.String p3) { }
    public static class b {
    }
}
