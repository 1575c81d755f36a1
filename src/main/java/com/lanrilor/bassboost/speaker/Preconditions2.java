/*
 * Throws a NullPointerException whose message is the given name when the value is null, and
 * otherwise does nothing.
 */
package com.lanrilor.bassboost.speaker;

/** Null checks with a message naming the value. */
public final class Preconditions2 {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
