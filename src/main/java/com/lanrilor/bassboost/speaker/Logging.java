/*
 * Prefixes transport tags and logs formatted debug text only when that tag is loggable, so the
 * formatting is skipped otherwise.
 */
package com.lanrilor.bassboost.speaker;

import android.util.Log;

/** The event transport's log helpers (datatransport keeps its tag builder private). */
public final class Logging {
    public static String getTag(String tag) {
        // The tag "X" becomes "TRuntime.X".
        return "TRuntime." + tag;
    }

    public static void debug(String tag, String format, Object arg) {
        String fullTag = getTag(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }
}
