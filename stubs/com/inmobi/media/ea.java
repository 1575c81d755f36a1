package com.inmobi.media;

/** Stand-in for com.inmobi.media.ea of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class ea {
    public static void a(com.inmobi.media.ea p0, com.inmobi.media.h6 p1, org.json.JSONObject p2) { }
}
