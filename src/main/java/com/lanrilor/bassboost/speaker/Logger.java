/*
 * Writes billing messages to logcat under one tag. d, debug and log are interchangeable
 * debug-level calls; info, warn and e use their own levels.
 */
package com.lanrilor.bassboost.speaker;

import android.util.Log;

/** The billing layer's log. */
public final class Logger {
    private static final String TAG = "Billing";

    public void d(String message) {
        Log.d(TAG, message);
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }

    public void e(String message) {
        Log.e(TAG, message);
    }
}
