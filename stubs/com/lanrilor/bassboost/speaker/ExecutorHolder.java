package com.lanrilor.bassboost.speaker;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the Firebase SDK's lazy executor holder (this app's code names it ExecutorHolder), which no registry here serves: one scheduled executor, made on first use. */
public final class ExecutorHolder {
    private ScheduledExecutorService executor;

    public synchronized Object get() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        return executor;
    }
}
