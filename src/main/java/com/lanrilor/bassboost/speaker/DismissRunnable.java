package com.lanrilor.bassboost.speaker;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Runs a second after a player key was sent: onPlaying when music now plays, else onIdle.
 */
public final class DismissRunnable implements Runnable {
    public final boolean wasPlaying;
    public final Activity activity;
    public final Function0 onPlaying;
    public final Function0 onIdle;
    public final int kind;

    public DismissRunnable(boolean wasPlaying, Activity activity, Function0 onPlaying, Function0 onIdle, int kind) {
        this.wasPlaying = wasPlaying;
        this.activity = activity;
        this.onPlaying = onPlaying;
        this.onIdle = onIdle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (AppFlags.isRunning()) {
            onPlaying.invoke();
        } else {
            onIdle.invoke();
        }
    }
}
