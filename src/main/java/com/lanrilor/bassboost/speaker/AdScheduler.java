/*
 * A single Handler bound to the main looper and shared through INSTANCE. Tasks posted to it run on
 * the main thread in the order posted, and delayed tasks run once their time comes.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Handler;
import android.os.Looper;

/**
 * The ad layer's one queue: every ad task runs on the main thread, in order, after its delay.
 */
public final class AdScheduler extends Handler {
    public static final AdScheduler INSTANCE = new AdScheduler();

    /**
     * The constructor is private, so INSTANCE is the only queue.
     */
    private AdScheduler() {
        super(Looper.getMainLooper());
    }

    public static AdScheduler getInstance() {
        return INSTANCE;
    }
}
