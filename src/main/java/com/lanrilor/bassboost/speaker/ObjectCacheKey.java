package com.lanrilor.bassboost.speaker;

import java.security.MessageDigest;

public final class ObjectCacheKey implements CacheKey {
    public final Object object;

    public ObjectCacheKey(Object obj) {
        // A null object is rejected here, because hashCode and equals dereference it.
        BindingInflater.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The digest uses toString, so objects that print the same get the same digest even when
        // equals tells them apart.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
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
