package com.inmobi.media;

/** Stand-in for com.inmobi.media.N7 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class N7 {
    public static void a(com.inmobi.media.N7 p0, com.inmobi.media.T7 p1, android.view.ViewGroup p2) { }
    public static void a(com.inmobi.media.N7 p0, com.inmobi.media.m7 p1, android.view.View p2) { }
}
