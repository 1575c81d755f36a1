package com.inmobi.media;

/** Stand-in for com.inmobi.media.K9 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class K9 {
    public static Object a(android.content.Context p0) { return null; }
}
