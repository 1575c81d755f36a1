/*
 * Measures elapsed time against a monotonic base captured when the class is initialized.
 */
package com.lanrilor.bassboost.speaker;

public abstract class NanoClock {

    public static final int offset;
    public static final long startNanos;

    static {
        offset = 0;
        // Captured once during class initialization, so every elapsed time is counted from the
        // first use of NanoClock.
        startNanos = System.nanoTime();
    }

    /**
     * Uses nanoTime differences, so the result does not move when the wall clock changes.
     */
    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
