package com.lanrilor.bassboost.speaker;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an ad SDK's download job (this app's code names it DownloadJob), which no registry here serves: its counts, lock and state (2 when finished). */
public class DownloadJob {
    public final AtomicInteger successCount = new AtomicInteger();
    public final AtomicInteger failureCount = new AtomicInteger();
    public final Object lock = new Object();
    public final AtomicInteger state = new AtomicInteger();
}
