/*
 * A reusable lookup key pairs an array class with a size and compares and hashes on both. Release
 * hands the key back to its owning factory so it can be filled in again later.
 */
package com.lanrilor.bassboost.speaker;

public final class ArrayPoolKey implements Request {
    public Class arrayClass;
    public final SourceFactory pool;
    public int size;

    public ArrayPoolKey(SourceFactory factory) {
        this.pool = factory;
    }

    @Override
    public final void release() {
        this.pool.offer(this);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + '}';
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof ArrayPoolKey;
        if (!z) {
            return false;
        }
        ArrayPoolKey arrayPoolKey = (ArrayPoolKey) obj;
        // Classes are compared by identity, so two keys match only for the exact same class and
        // the same size.
        if (this.size != arrayPoolKey.size || this.arrayClass != arrayPoolKey.arrayClass) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: size 4 with a null class gives 4 * 31 + 0 = 124.
        int hash = this.size * 31;
        Class cls = this.arrayClass;
        return hash + (cls != null ? cls.hashCode() : 0);
    }
}
