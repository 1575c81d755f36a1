/*
 * A queue task whose runOnce does one of four jobs, picked by kind, on the untyped target:
 * maintenance of a journal-backed cache, a ping on a stream connection, eviction of idle pooled
 * sockets, or invoking a Block. The target must be the type that its kind expects, otherwise the
 * cast fails. Only the pool cleanup can return something other than -1; its values are delays
 * derived from the pool's keepAliveNanos. Both constructors do the same work with their first two
 * arguments in a different order.
 */
package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionTask extends QueueTask {
    public final int kind;
    public final Object target;

    public ConnectionTask(Object target, String name, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    public ConnectionTask(String name, Object target, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                JournalCache cache = (JournalCache) this.target;
                // All maintenance runs under the cache's lock, and it is skipped entirely when the
                // cache is not ready or is already closed.
                synchronized (cache) {
                    if (cache.ready && !cache.closed) {
                        try {
                            cache.trim();
                        } catch (IOException e) {
                            // A trim failure is only recorded; the rebuild check below still runs.
                            cache.trimFailed = true;
                        }
                        try {
                            if (cache.needsRebuild()) {
                                cache.rebuild();
                                // The operation count is reset only after a rebuild completes
                                // without an exception.
                                cache.operationCount = 0;
                            }
                        } catch (IOException e2) {
                            cache.rebuildFailed = true;
                            // After a failed rebuild, the flag is set and the writer is replaced
                            // by a buffered one over a NullSink.
                            cache.writer = Kind.buffer(new NullSink());
                        }
                    }
                }
                return -1;
            case 1:
                StreamConnection streamConnection = (StreamConnection) this.target;
                streamConnection.getClass();
                try {
                    // An IOException from the ping is handed to the connection's fail method
                    // instead of escaping runOnce.
                    streamConnection.writer.ping(false, 2, 0);
                } catch (IOException e3) {
                    streamConnection.fail(e3);
                }
                return -1;
            case 2:
                return cleanup();
            default:
                ((Block) this.target).invoke();
                return -1;
        }
    }

    // Evicts the longest idle connection when needed; returns the delay until the next run, or -1 when none.
    private final long cleanup() {
        SocketPool pool = (SocketPool) this.target;
        long nanoTime = System.nanoTime();
        int idleConnections = 0;
        // Starting at Long.MIN_VALUE guarantees that the first idle connection seen becomes the
        // eviction candidate.
        long longestIdleDurationNs = Long.MIN_VALUE;

        PooledConnection longestIdleConnection = null;
        int inUseConnections = 0;

        for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) (ConcurrentLinkedQueue) pool.connections) {
            Checks.requireValue(connection, "connection");
            synchronized (connection) {
                // A connection with any live call counts as in use and cannot be chosen for
                // eviction in this pass.
                if (pool.callCount(connection, nanoTime) > 0) {
                    inUseConnections++;
                } else {
                    idleConnections++;
                    long idleDurationNs = nanoTime - connection.idleAtNanos;
                    if (idleDurationNs > longestIdleDurationNs) {
                        longestIdleDurationNs = idleDurationNs;
                        longestIdleConnection = connection;
                    }
                }
            }
        }

        long keepAliveDurationNs = pool.keepAliveNanos;

        // Evicts when the oldest idle connection has reached keep-alive or more than five are
        // idle. With nothing idle, the duration stays at Long.MIN_VALUE and the count stays at 0,
        // so this branch is skipped and the null check below holds.
        if (longestIdleDurationNs >= keepAliveDurationNs || idleConnections > 5) {
            Checks.requireNotNull(longestIdleConnection);
            synchronized (longestIdleConnection) {
                // Rechecked under the connection's lock because the scan ran earlier: a new call,
                // or an idle time that changed since nanoTime was taken, aborts the eviction and
                // returns 0 for an immediate rerun.
                if (!longestIdleConnection.calls.isEmpty()) {
                    return 0L;
                }
                if (longestIdleConnection.idleAtNanos + longestIdleDurationNs != nanoTime) {
                    return 0L;
                }
                // Marked retired and removed from the pool while still locked; the socket is
                // closed only afterwards, outside the lock.
                longestIdleConnection.retired = true;
                ((ConcurrentLinkedQueue) pool.connections).remove(longestIdleConnection);
            }

            Socket socket = longestIdleConnection.socket;
            Checks.requireNotNull(socket);
            EmptyBytes.closeQuietly(socket);

            // Once the last connection is gone, the pool's task queue is cancelled.
            if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                ((WorkQueue) pool.taskQueue).cancelAll();
            }

            return 0L;
        } else {
            if (idleConnections > 0) {
                // Waits until the oldest idle connection would reach keep-alive: with a keep-alive
                // of 300 s and the oldest idle for 120 s, the next run is due in 180 s.
                return keepAliveDurationNs - longestIdleDurationNs;
            }
            if (inUseConnections > 0) {
                // Only busy connections remain, so check again after a full keep-alive period;
                // with no connections at all, -1 is returned.
                return keepAliveDurationNs;
            }
            return -1;
        }
    }
}
