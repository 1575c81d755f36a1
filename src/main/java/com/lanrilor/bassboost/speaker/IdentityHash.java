/*
 * Reads floats from the ad layer's preferences file, which is opened under one fixed name.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

/** The ad layer's own preferences file (its rollout share and threshold, its cached config). */
public final class IdentityHash {
    public static String getPrefsName(Context context) {
        return "sdk_preference_";
    }

    public static float getFloat(Context context, String key, float defaultValue) {
        // Mode 0 is MODE_PRIVATE; a missing key returns defaultValue.
        return context.getSharedPreferences(getPrefsName(context), 0).getFloat(key, defaultValue);
    }
}
