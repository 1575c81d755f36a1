/*
 * Immutable triple of cache, key and ad, typed as Object so any cache and key types fit.
 */
package com.lanrilor.bassboost.speaker;

/**
 * A loaded ad on its way into a cache under its key.
 */
public final class AdLoadRequest {
    public final Object cache;
    public final Object key;
    public final Object ad;

    public AdLoadRequest(Object cache, Object key, Object ad) {
        this.cache = cache;
        this.key = key;
        this.ad = ad;
    }
}
