package com.inmobi.media;

/** Stand-in for com.inmobi.media.ya of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class ya {
    public static void b(com.inmobi.media.ya p0) { }
    public static void a(com.inmobi.media.ya p0) { }
}
