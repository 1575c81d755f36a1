/*
 * Names each new thread by formatting a pattern built once at class load with a counter that
 * starts at 0, and gives every thread priority 10, the highest Java allows.
 */
package com.lanrilor.bassboost.speaker;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public static final String threadNamePattern;
    public final AtomicInteger threadCount = new AtomicInteger(0);

    static {
        // The pattern is built by XOR-ing each data byte with the key byte at the same position,
        // wrapping the key index back to 0 when it runs past the key.
        byte[] data = new byte[]{-25, 69, 3, 127, -12, 108, -71, -68};
        byte[] key = new byte[]{-76, 1, 72, 92, -100, 79, -100, -40};
        int keyIndex = 0;
        for (int index = 0; index < data.length; index++) {
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            data[index] = (byte) (data[index] ^ key[keyIndex]);
            keyIndex++;
        }
        threadNamePattern = new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // getAndIncrement gives each thread a distinct number even when threads are created at the
        // same time.
        Object[] args = {this.threadCount.getAndIncrement()};
        thread.setName(String.format(threadNamePattern, args));
        thread.setPriority(10);
        return thread;
    }
}
