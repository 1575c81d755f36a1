/*
 * Handler bound to the main looper whatever thread creates it, so its messages always run on the
 * UI thread, and the screen is reached only through the weak reference.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Handler;
import android.os.Looper;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The guide's main-thread handler, which runs the countdown that reveals the subscribe page's
 * close icon (and the older theme screens' delays). It holds its screen weakly, so a pending countdown does not keep a closed screen.
 */
public final class GuideHandler extends Handler {
    /**
     * get() returns null once the activity has been collected, so every use must check for null.
     */
    public final WeakReference<Activity> activity;

    public GuideHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activity = new WeakReference<>(activity);
    }
}
