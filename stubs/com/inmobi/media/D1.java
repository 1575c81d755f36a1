package com.inmobi.media;

/** Stand-in for com.inmobi.media.D1 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class D1 {
    public static void x(com.inmobi.media.D1 p0, int p1) { }
    public static void z(com.inmobi.media.D1 p0, com.inmobi.ads.AdMetaInfo p1) { }
    public static void y(com.inmobi.media.D1 p0, com.inmobi.ads.AdMetaInfo p1) { }
}
