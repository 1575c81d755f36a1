/*
 * A Glide cache key that combines a source key with a signature. equals needs both keys to match,
 * and hashCode is the signature plus 31 times the source key.
 */
package com.lanrilor.bassboost.speaker;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

public final class jf implements Key {
    public final Key signature;
    public final Key sourceKey;

    public jf(Key cacheKey, Key cacheKey2) {
        this.sourceKey = cacheKey;
        this.signature = cacheKey2;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The source key is digested before the signature, so swapping the two keys gives a
        // different disk-cache digest.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof jf) {
            jf dataCacheKey = (jf) obj;
            if (this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text names both parts so that log lines can tell keys apart that share a source but
        // have different signatures.
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + "}";
    }
}
