package com.inmobi.media;

/** Stand-in for com.inmobi.media.Lb of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class Lb {
    public static void c(java.lang.String p0, java.util.Map p1, com.inmobi.media.Qb p2) { }
}
