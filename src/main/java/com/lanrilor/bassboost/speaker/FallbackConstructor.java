/*
 * Gson ObjectConstructor that allocates rawClass through UnsafeAllocator, so no constructor or
 * field initializer runs and the fields keep their defaults until Gson fills them.
 */
package com.lanrilor.bassboost.speaker;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Type;

/** Makes an instance without calling a constructor, for a type that has none to call. */
public final class FallbackConstructor implements ObjectConstructor {
    public final Type type;
    public final Class rawClass;

    public FallbackConstructor(Type type, Class rawClass) {
        this.type = type;
        this.rawClass = rawClass;
    }

    @Override
    public Object construct() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance(rawClass);
        } catch (Exception e) {
            // Any allocation failure becomes a RuntimeException whose message names the full type,
            // generics included.
            throw new RuntimeException("Unable to create an instance of " + type, e);
        }
    }
}
