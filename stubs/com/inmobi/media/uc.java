package com.inmobi.media;

/** Stand-in for com.inmobi.media.uc of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class uc {
    public static void b(com.inmobi.unifiedId.InMobiUnifiedIdInterface p0, org.json.JSONObject p1, java.lang.Error p2) { }
}
