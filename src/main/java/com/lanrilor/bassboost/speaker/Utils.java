/*
 * Screen width in pixels from the system Resources, which follow the whole display and not an
 * activity's own configuration.
 */
package com.lanrilor.bassboost.speaker;

import android.content.res.Resources;

public abstract class Utils {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
