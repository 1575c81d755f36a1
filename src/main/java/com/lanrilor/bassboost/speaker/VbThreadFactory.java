/*
 * Thread factory that names threads vb#1, vb#2 and so on; the atomic counter gives concurrent
 * callers distinct numbers.
 */
package com.lanrilor.bassboost.speaker;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class VbThreadFactory implements ThreadFactory {
    public final AtomicInteger counter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "vb#" + counter.getAndIncrement());
    }
}
