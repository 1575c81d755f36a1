/*
 * Concatenates two strings; a null part shows as the text "null".
 */
package com.lanrilor.bassboost.speaker;

/** String joins the compiler moved out of the callers. */
public final class MessageFormatter2 {
    public static String format(String prefix, String text) {
        return prefix + text;
    }
}
