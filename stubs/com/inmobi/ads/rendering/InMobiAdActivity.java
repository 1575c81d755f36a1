package com.inmobi.ads.rendering;

/** Stand-in for com.inmobi.ads.rendering.InMobiAdActivity of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class InMobiAdActivity extends android.app.Activity {
    public static void a(com.inmobi.ads.rendering.InMobiAdActivity p0) { }
}
