package com.lanrilor.bassboost.speaker;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an ad SDK's download batch (this app's code names it DownloadBatch), which no registry here serves: the totals of its jobs and who hears of them. */
public class DownloadBatch {
    public final AtomicInteger successCount = new AtomicInteger();
    public final AtomicInteger failureCount = new AtomicInteger();
    public Callback callback;

    public int[] snapshot() {
        return new int[]{successCount.get(), failureCount.get()};
    }

    /** Told the batch totals. */
    public interface Callback {
        void onBatchUpdate(int[] totals, Throwable error);
    }
}
