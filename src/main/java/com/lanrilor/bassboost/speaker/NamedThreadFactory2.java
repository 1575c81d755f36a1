/*
 * Wraps the default thread factory and renames each thread it creates to name + "-th-" + a
 * counter. The AtomicInteger starts at 0 and is incremented before use, so a factory named "io"
 * yields io-th-1, then io-th-2. Numbers stay unique even when several threads call newThread at
 * once.
 */
package com.lanrilor.bassboost.speaker;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory2 implements ThreadFactory {
    private final String name;
    private final ThreadFactory threadFactory;
    private final AtomicInteger atomicInteger;

    public NamedThreadFactory2(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.threadFactory = Executors.defaultThreadFactory();
        this.atomicInteger = new AtomicInteger(0);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Intrinsics.checkNotNullParameter(r, "r");
        // The default factory chooses the thread group, a non-daemon status and normal priority;
        // only the name is changed here.
        Thread threadNewThread = this.threadFactory.newThread(r);
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("-th-");
        sb.append(this.atomicInteger.incrementAndGet());
        threadNewThread.setName(sb.toString());
        return threadNewThread;
    }
}
