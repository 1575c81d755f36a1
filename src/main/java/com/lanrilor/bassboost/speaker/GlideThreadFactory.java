/*
 * Thread factory that wraps each submitted runnable in a DeferredTask bound to this factory and
 * runs it on a PriorityThread named after the factory. The counter is atomic, so concurrent
 * callers get distinct sequence numbers.
 */
package com.lanrilor.bassboost.speaker;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final ThreadPolicy threadPolicy;
    public final String threadName;
    public final Ro priority;
    public final boolean daemon;
    public final AtomicInteger threadCount;

    public GlideThreadFactory(ThreadPolicy threadPolicy, String threadName, boolean daemon) {
        this.threadCount = new AtomicInteger();
        this.threadPolicy = threadPolicy;
        this.threadName = threadName;
        // Priority is the same constant for every instance, whatever the constructor receives.
        this.priority = Ro.f;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        DeferredTask task = new DeferredTask(this, runnable, false, 6);
        // getClass only forces a null check, so a null threadPolicy throws NullPointerException
        // here.
        this.threadPolicy.getClass();
        Thread thread = new PriorityThread(task, 1);
        // getAndIncrement starts at 0, so a factory named disk-cache yields
        // glide-disk-cache-thread-0, then glide-disk-cache-thread-1.
        thread.setName("glide-" + this.threadName + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
