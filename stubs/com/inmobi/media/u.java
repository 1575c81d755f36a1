package com.inmobi.media;

/** Stand-in for com.inmobi.media.u of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class u {
    public static void b(int p0, com.inmobi.media.s1 p1) { }
}
