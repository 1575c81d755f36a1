package com.inmobi.media;

/** Stand-in for com.inmobi.media.m6 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class m6 {
    public static void a(com.inmobi.media.m6 p0, android.content.Context p1, java.lang.String p2, com.inmobi.media.f6 p3) { }
}
