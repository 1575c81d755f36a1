package com.inmobi.media;

/** Stand-in for com.inmobi.media.Mc of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class Mc {
    public static void b(com.inmobi.media.h p0, com.inmobi.commons.core.configs.AdConfig p1, com.inmobi.media.Nc p2, com.inmobi.media.N4 p3) { }
}
