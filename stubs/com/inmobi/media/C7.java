package com.inmobi.media;

/** Stand-in for com.inmobi.media.C7 of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class C7 {
    public static void a(java.lang.String p0, com.inmobi.media.C7 p1, org.json.JSONObject p2, java.lang.String p3) { }
}
