/*
 * Static queries that read the current configuration of a Context or the window flags of an
 * Activity on every call; nothing is cached.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

/** What the older theme screens ask about the system's look. */
public final class ThemeHelper {
    public static boolean isNightMode(Context context) {
        // The mask keeps only the night bits of uiMode, so UI_MODE_NIGHT_UNDEFINED also counts as
        // not night.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The screens draw their own light theme, which holds while the system is not dark. */
    public static boolean isSupported(Context context) {
        return !isNightMode(context);
    }

    /** Whether the screen draws under a translucent status bar (StatusBarUtils sets it). */
    public static boolean isImmersive(Activity activity) {
        // Bitwise test: any other window flags set alongside this one do not affect the answer.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }
}
