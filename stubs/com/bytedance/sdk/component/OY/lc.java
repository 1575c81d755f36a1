package com.bytedance.sdk.component.OY;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for com.bytedance.sdk.component.OY.lc of the Pangle SDK, which no registry here serves: its shared background executor. */
public class lc {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static ExecutorService lk() {
        return EXECUTOR;
    }

    public static void LD(Runnable task) {
        EXECUTOR.execute(task);
    }
}
