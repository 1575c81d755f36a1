package com.lanrilor.bassboost.speaker;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for Firebase's shared background executor (this app's code names it TaskExecutors), which no registry here serves. */
public final class TaskExecutors {
    private static final Executor INSTANCE = Executors.newSingleThreadExecutor();

    public static Executor getInstance() {
        return INSTANCE;
    }
}
