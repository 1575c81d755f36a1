package com.lanrilor.bassboost.speaker;

/** Stand-in for the Pangle SDK's cache key hash (this app's code names it KeyHasher), which no registry here serves: the URL's MD5 in hex. */
public final class KeyHasher {
    public static String hash(String text) {
        return CacheKeys.keyFor(text);
    }
}
