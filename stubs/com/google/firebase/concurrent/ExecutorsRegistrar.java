package com.google.firebase.concurrent;

import com.lanrilor.bassboost.speaker.ExecutorHolder;

import java.util.concurrent.Executors;

/** Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar of the Firebase SDK, which no registry here serves: its three shared scheduled executors. */
public class ExecutorsRegistrar {
    /**
     * Each is one thread, made when the class loads; Firebase builds its executors lazily.
     */
    public static final ExecutorHolder a = new ExecutorHolder(Executors.newSingleThreadScheduledExecutor(), 0);
    public static final ExecutorHolder b = new ExecutorHolder(Executors.newSingleThreadScheduledExecutor(), 1);
    public static final ExecutorHolder c = new ExecutorHolder(Executors.newSingleThreadScheduledExecutor(), 2);
}
