package com.inmobi.media;

/** Stand-in for com.inmobi.media.w5 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class w5 {
    public static void a(com.inmobi.media.w5 p0, int p1) { }
    public static void a(com.inmobi.media.w5 p0, com.inmobi.media.ya p1, android.content.Context p2) { }
}
