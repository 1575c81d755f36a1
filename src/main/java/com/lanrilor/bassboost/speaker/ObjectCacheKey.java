/*
 * Glide cache key that wraps any non-null object. Equality and hash code delegate to the wrapped
 * object. The disk cache key is the object's toString text encoded with Key.CHARSET.
 */
package com.lanrilor.bassboost.speaker;

import java.security.MessageDigest;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

public final class ObjectCacheKey implements Key {
    public final Object object;

    public ObjectCacheKey(Object obj) {
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two objects that are unequal but print the same string share one disk cache entry.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectCacheKey) {
            return this.object.equals(((ObjectCacheKey) obj).object);
        }
        return false;
    }
}
