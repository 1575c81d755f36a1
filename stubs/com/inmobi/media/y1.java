package com.inmobi.media;

/** Stand-in for com.inmobi.media.y1 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class y1 {
    public static void d(com.inmobi.media.y1 p0) { }
    public static void g(com.inmobi.media.y1 p0) { }
    public static void e(com.inmobi.media.y1 p0) { }
    public static void f(com.inmobi.media.y1 p0) { }
    public static void c(com.inmobi.media.y1 p0) { }
}
