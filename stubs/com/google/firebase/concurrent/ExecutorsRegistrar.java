package com.google.firebase.concurrent;

import com.lanrilor.bassboost.speaker.ExecutorHolder;

/** Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar of the Firebase SDK, which no registry here serves: its three shared scheduled executors, each made on first use. */
public class ExecutorsRegistrar {
    public static final ExecutorHolder a = new ExecutorHolder();
    public static final ExecutorHolder b = new ExecutorHolder();
    public static final ExecutorHolder c = new ExecutorHolder();
}
