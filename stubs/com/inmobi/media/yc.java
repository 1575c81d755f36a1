package com.inmobi.media;

/** Stand-in for com.inmobi.media.yc of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class yc {
    public static Object b(android.content.Context p0) { return null; }
    public static Object d(android.content.Context p0) { return null; }
}
