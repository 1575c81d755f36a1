package com.inmobi.ads;

/** Stand-in for com.inmobi.ads.AdMetaInfo of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class AdMetaInfo {
}
