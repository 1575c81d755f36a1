package com.applovin.impl.sdk;

/** Stand-in for com.applovin.impl.sdk.c of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class c {
    public static void a(com.applovin.impl.sdk.c p0, com.applovin.impl.sdk.ad.b p1, com.applovin.impl.sdk.c.b p2) { }
    public static void b(com.applovin.impl.sdk.c p0, java.io.File p1, com.applovin.impl.sdk.c.c_2 p2, com.applovin.impl.sdk.c.a_2 p3) { }
    public interface b {
        void a(com.applovin.impl.sdk.c.a_2 p0);
    }
    public static class a_2 {
    }
    public static class c_2 {
    }
}
