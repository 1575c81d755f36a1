/*
 * One shared single-thread executor created at class load; tasks submitted through it run one at a
 * time, in the order they were submitted.
 */
package com.lanrilor.bassboost.speaker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background work of the ad layer, one task after another.
 */
public final class TaskExecutor {
    public static final ExecutorService INSTANCE = Executors.newSingleThreadExecutor();

    public static ExecutorService getInstance() {
        return INSTANCE;
    }
}
