/*
 * A Gson allocator that refuses every request, throwing UnsupportedOperationException that names
 * the requested class.
 */
package com.lanrilor.bassboost.speaker;
import com.google.gson.internal.UnsafeAllocator;

public final class UnsafeInstantiator extends UnsafeAllocator {
    @Override
    public final Object newInstance(Class type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
