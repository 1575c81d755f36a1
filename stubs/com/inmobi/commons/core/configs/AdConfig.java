package com.inmobi.commons.core.configs;

/** Stand-in for com.inmobi.commons.core.configs.AdConfig of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class AdConfig {
    public static class WebAssetCacheConfig {
    }
}
