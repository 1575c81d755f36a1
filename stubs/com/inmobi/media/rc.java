package com.inmobi.media;

/** Stand-in for com.inmobi.media.rc of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class rc {
    public static void a(com.inmobi.media.E0 p0, com.inmobi.media.rc p1, com.inmobi.ads.InMobiAdRequestStatus p2) { }
}
