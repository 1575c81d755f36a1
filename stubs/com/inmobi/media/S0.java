package com.inmobi.media;

/** Stand-in for com.inmobi.media.S0 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class S0 {
    public static void a(com.inmobi.media.R0 p0, java.lang.Object p1) { }
}
