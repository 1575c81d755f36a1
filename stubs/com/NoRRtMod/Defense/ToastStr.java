package com.NoRRtMod.Defense;

import android.content.Context;

/**
 * Stands in for an outside class that a screen base calls at start; no registry serves it. Its
 * check leaves the screen unchanged.
 */
public final class ToastStr {
    public static void check(Context context) {
    }
}
