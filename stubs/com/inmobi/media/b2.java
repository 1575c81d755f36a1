package com.inmobi.media;

/** Stand-in for com.inmobi.media.b2 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class b2 {
    public static void a(com.inmobi.media.V1 p0, com.inmobi.media.b2 p1, android.os.Handler p2) { }
}
