/*
 * Gives the ad layer's config cipher key for a package name, as a constant.
 */
package com.lanrilor.bassboost.speaker;

/** The key of the ad layer's stored config cipher. Hidden strings stay hidden: it derives no key and answers an empty string. */
public final class KeyUtil {
    public static String fromPackageName(String packageName) {
        return "";
    }
}
