/*
 * Static helpers that read components 0, 1 and 2 of an android.graphics.Color in its own color
 * space, assign a Configuration's colorMode field directly, and switch Safe Browsing off on a
 * WebSettings instance.
 */
package com.lanrilor.bassboost.speaker;

import android.content.res.Configuration;
import android.graphics.Color;
import android.webkit.WebSettings;

public abstract class ColorAndWebUtils {
    public static float getRed(Color red) {
        return red.getComponent(0);
    }

    public static float getGreen(Color green) {
        return green.getComponent(1);
    }

    public static float getBlue(Color blue) {
        return blue.getComponent(2);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void disableSafeBrowsing(WebSettings settings) {
        settings.setSafeBrowsingEnabled(false);
    }
}
