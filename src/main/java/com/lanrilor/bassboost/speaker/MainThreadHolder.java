/*
 * Holds one shared HandlerExecutor, created when the class loads, whose tasks run on the main
 * Looper's thread.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;

public abstract class MainThreadHolder {
    public static final HandlerExecutor mainHandler = new HandlerExecutor(Looper.getMainLooper());
}
