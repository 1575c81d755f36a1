package com.inmobi.media;

/** Stand-in for com.inmobi.media.d3 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class d3 {
    public static Object a(com.inmobi.media.d3 p0) { return null; }
}
