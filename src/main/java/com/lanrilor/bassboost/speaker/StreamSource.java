/*
 * Bridges blocking InputStream reads into Okio's Source, or decorates another StreamSource so that
 * every read and close runs under an AsyncTimeout. Stream reads fill the sink's tail segment
 * directly. Timed calls bracket the delegate between enter and exit and report a fired timeout
 * through newTimeoutException. Any throwable escapes unchanged through sneakyThrow, including
 * undeclared checked ones.
 */
package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import okio.Source;
import okio.Timeout;
import okio.Segment;
import okio.AsyncTimeout;
import okio.Buffer;

/**
 * A {@link Source} that either reads from an {@link InputStream} or wraps another source in an
 * {@link AsyncTimeout}, depending on {@link #kind}.
 */
public final class StreamSource implements Source {
    /** 0: timeout wrapper around another source, 1: reads from an input stream. */
    public final int kind;
    /** The {@link AsyncTimeout} for kind 0, the {@link InputStream} for kind 1. */
    public final Object primary;
    /** The wrapped {@link StreamSource} for kind 0, the {@link Timeout} for kind 1. */
    public final Object secondary;

    public StreamSource(InputStream inputStream, Timeout timeout) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(inputStream, "input");
        this.primary = inputStream;
        this.secondary = timeout;
    }

    public StreamSource(AsyncTimeout timeout, StreamSource source) {
        this.kind = 0;
        this.primary = timeout;
        this.secondary = source;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            if (this.kind == 0) {
                Intrinsics.checkNotNullParameter(sink, "sink");
                StreamSource source = (StreamSource) this.secondary;
                AsyncTimeout asyncTimeout = (AsyncTimeout) this.primary;
                // enter must come before the delegate call so the watchdog can interrupt a
                // blocking read.
                asyncTimeout.enter();
                long result;
                try {
                    try {
                        result = source.read(sink, byteCount);
                    } catch (Throwable e) {
                        if (e instanceof IOException) {
                            // An IOException raised after the timeout fired is wrapped as a
                            // timeout exception; otherwise it is rethrown as is.
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException((IOException) e) : e;
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    asyncTimeout.exit();
                    throw e;
                }
                // A read that completed but overran the deadline still fails, and its byte count
                // is discarded.
                if (asyncTimeout.exit()) {
                    throw asyncTimeout.newTimeoutException(null);
                }
                return result;
            }

            Intrinsics.checkNotNullParameter(sink, "sink");
            // A byteCount of 0 returns 0 before the negative check and before the deadline is
            // checked.
            if (!(byteCount != 0)) {
                return 0L;
            }
            if (byteCount < 0) {
                String message = Intrinsics.stringPlus("byteCount < 0: ", byteCount);
                throw new IllegalArgumentException(message.toString());
            }
            try {
                ((Timeout) this.secondary).throwIfReached();
                // Returns a tail segment with at least one free byte, appending a new segment when
                // needed.
                Segment tail = sink.writableSegment(1);
                // Reads at most the free space in the 8192-byte segment: with limit 8000 and
                // byteCount 1000, at most 192 bytes.
                int read = ((InputStream) this.primary).read(tail.data, tail.limit, (int) Math.min(byteCount, 8192 - tail.limit));
                if (read == -1) {
                    // An empty tail, as when writableSegment just appended it, is unlinked and
                    // returned to the pool, so the sink never keeps an empty segment at end of
                    // stream.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return -1L;
                }
                // Advancing limit and size together keeps the buffer's byte count equal to the
                // data its segments hold.
                tail.limit += read;
                sink.size = sink.size + read;
                return read;
            } catch (AssertionError e) {
                // Turns this particular Android socket AssertionError into an IOException that
                // callers can handle; other assertion errors pass through.
                if (Okio.isAndroidGetsocknameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            // sneakyThrow never returns, so this throw only satisfies flow analysis.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        try {
            if (this.kind == 0) {
                StreamSource source = (StreamSource) this.secondary;
                AsyncTimeout asyncTimeout = (AsyncTimeout) this.primary;
                // close is bracketed by the same timeout enter and exit as read.
                asyncTimeout.enter();
                try {
                    try {
                        source.close();
                    } catch (Throwable e) {
                        if (e instanceof IOException) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException((IOException) e) : e;
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    asyncTimeout.exit();
                    throw e;
                }
                if (asyncTimeout.exit()) {
                    throw asyncTimeout.newTimeoutException(null);
                }
                return;
            }
            ((InputStream) this.primary).close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Timeout timeout() {
        if (this.kind == 0) {
            return (AsyncTimeout) this.primary;
        }
        return (Timeout) this.secondary;
    }

    @Override
    public final String toString() {
        if (this.kind == 0) {
            return "AsyncTimeout.source(" + (StreamSource) this.secondary + ")";
        }
        return "source(" + (InputStream) this.primary + ')';
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable
        // is thrown as is.
        throw (T) thrown;
    }
}
