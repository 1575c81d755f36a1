package com.inmobi.media;

/** Stand-in for com.inmobi.media.v8 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class v8 {
    public static void a(com.inmobi.media.v8 p0) { }
    public static void b(com.inmobi.media.v8 p0) { }
}
