package com.inmobi.media;

/** Stand-in for com.inmobi.media.hd of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class hd {
    public static void a(com.inmobi.commons.core.configs.AdConfig.WebAssetCacheConfig p0, com.inmobi.media.hd p1, android.content.Context p2) { }
}
