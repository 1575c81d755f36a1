package com.lanrilor.bassboost.speaker;

import java.util.concurrent.Executor;

/** Stand-in for the executor wrapper of Firebase's components, which no registry here serves: holds an executor and its kind. */
public final class ExecutorHolder {
    public final Executor executor;
    public final int kind;

    public ExecutorHolder(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    public Object get() {
        return executor;
    }
}
