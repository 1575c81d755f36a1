/*
 * Exposes two static methods that take a data array and a key array and return a string; neither
 * method reads its arguments.
 */
package com.lanrilor.bassboost.speaker;

/** String joins the compiler moved out of the callers. */
public final class StringHelpers {
    /**
     * Appends the value's decimal text to the prefix, so (7, "v") gives "v7"; a null prefix gives
     * "null7", as Java string concatenation does.
     */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
