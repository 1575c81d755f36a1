package com.inmobi.media;

/** Stand-in for com.inmobi.media.D5 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class D5 {
    public static void a(com.inmobi.media.D5 p0, int p1) { }
    public static void b(com.inmobi.media.D5 p0, boolean p1, java.lang.String p2) { }
    public static void a(com.inmobi.media.D5 p0, boolean p1, java.lang.String p2) { }
}
