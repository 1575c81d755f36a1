/*
 * Caches the platform SDK level, read once by reflection when the class loads, and a failed lookup
 * does not stop class loading. sdkVersion stays null when the lookup throws, when the value is not
 * an Integer, or when it is zero or negative.
 */
package com.lanrilor.bassboost.speaker;

public abstract class SdkVersionHolder {
    public static final Integer sdkVersion;

    static {
        Integer fallback = null;
        Integer value;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            value = obj instanceof Integer ? (Integer) obj : null;
        } catch (Throwable e) {
            value = null;
        }
        if (value != null && value.intValue() > 0) {
            fallback = value;
        }
        sdkVersion = fallback;
    }
}
