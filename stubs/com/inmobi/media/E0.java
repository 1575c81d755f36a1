package com.inmobi.media;

/** Stand-in for com.inmobi.media.E0 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class E0 {
    public static void a(com.inmobi.media.E0 p0, kotlin.jvm.functions.Function0 p1, kotlin.jvm.functions.Function1 p2) { }
    public static void b(com.inmobi.media.E0 p0, com.inmobi.media.ya p1) { }
    public static void c(com.inmobi.media.E0 p0, com.inmobi.media.ya p1) { }
}
