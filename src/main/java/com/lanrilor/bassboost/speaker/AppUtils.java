/*
 * For example, a builder holding "Foo(x=" with true and ')' returns "Foo(x=true)", and the builder
 * itself is changed as well.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Ends a toString: appends the flag and the closing character.
 */
public final class AppUtils {
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char close) {
        return sb.append(value).append(close).toString();
    }
}
