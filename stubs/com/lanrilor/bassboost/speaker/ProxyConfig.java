package com.lanrilor.bassboost.speaker;

import android.content.Context;

/** Stand-in for the Pangle SDK's video proxy settings (this app's code names them ProxyConfig), which no registry here serves. */
public final class ProxyConfig {
    public static boolean cacheEnabled;
    public static boolean preloadEnabled;
    public static boolean debug;
    public static int mode;
    public static ProxyDiskCache diskCache;

    public static void init(ProxyDiskCache cache, Context context) {
        diskCache = cache;
    }
}
