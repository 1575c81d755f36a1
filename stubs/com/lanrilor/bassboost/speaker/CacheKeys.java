package com.lanrilor.bassboost.speaker;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the SVGA player library's cache (SVGACache; this app's code names it CacheKeys), which no registry here serves: the stand-in keeps no cache, so it stays in the default mode. */
public final class CacheKeys {
    public static CacheMode mode = CacheMode.DEFAULT;
    public static String cacheDir = "/";

    public static String keyFor(String text) {
        try {
            return new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes())).toString(16);
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(text.hashCode());
        }
    }

    public static File cacheFile(String key) {
        return new File(cacheDir, key + ".svga");
    }
}
