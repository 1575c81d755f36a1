package com.lanrilor.bassboost.speaker;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the Firebase SDK's main-thread executor (this app's code names it NoOpHolder), which no registry here serves: runs each task on the main looper. */
public enum NoOpHolder implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
