/*
 * Returns the preferences file name that IdentityHash derives from the context, so this code and
 * the config loader read one file.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

/** The ad layer's preferences file, under the name its config loader uses. */
public final class PrefsNames {
    public static String forContext(Context context) {
        return IdentityHash.getPrefsName(context);
    }
}
