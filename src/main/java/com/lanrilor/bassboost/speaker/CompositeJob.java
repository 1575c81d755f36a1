/*
 * Tracks a group of Deferred children with a counter that starts at their number;
 * notCompletedCountUpdater lets callers change that volatile counter atomically without a separate
 * atomic object.
 */
package com.lanrilor.bassboost.speaker;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

public final class CompositeJob {

    private volatile int notCompletedCount;

    public final Deferred[] children;

    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater
            = AtomicIntegerFieldUpdater.newUpdater(CompositeJob.class, "notCompletedCount");


    public CompositeJob(Deferred[] children) {
        this.children = children;
        this.notCompletedCount = children.length;
    }
}
