package com.applovin.impl.mediation.ads;

/** Stand-in for com.applovin.impl.mediation.ads.MaxFullscreenAdImpl of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class MaxFullscreenAdImpl {
    public static void e(com.applovin.impl.mediation.ads.MaxFullscreenAdImpl p0, java.lang.String p1) { }
    public static void b(com.applovin.impl.mediation.ads.MaxFullscreenAdImpl p0, java.lang.String p1) { }
    public static void f(com.applovin.impl.mediation.ads.MaxFullscreenAdImpl p0, java.lang.String p1) { }
    public static void c(com.applovin.impl.mediation.ads.MaxFullscreenAdImpl p0, java.lang.String p1, java.lang.String p2, android.app.Activity p3) { }
    public static void j(com.applovin.impl.mediation.ads.MaxFullscreenAdImpl p0, android.app.Activity p1, android.content.Context p2, com.applovin.impl.mediation.d.b p3) { }
    public static class b {
        public static void a(b p0, java.lang.String p1, com.applovin.mediation.MaxError p2) { }
    }
}
