package com.NoRRtMod.Defense;

import android.content.Context;

/** Stand-in for com.NoRRtMod.Defense.ToastStr, a class outside this app that no registry here serves: its check, which here does nothing. */
public class ToastStr {
    public static void check(Context context) {
    }
}
