/*
 * A linked list of pending timeouts reached through the static head, each node holding its next
 * node and deadline; the idle limit is 60 seconds, stored in both units.
 */
package com.lanrilor.bassboost.speaker;

import java.util.concurrent.TimeUnit;

/**
 * okio's queue of pending timeouts, soonest deadline first after the head sentinel (okio keeps
 * its own links private); the watchdog waits on this class's monitor.
 */
public class TimeoutNode {
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    /**
     * 60,000 ms becomes 60,000,000,000 ns.
     */
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
}
