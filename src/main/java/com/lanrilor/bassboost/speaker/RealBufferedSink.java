/*
 * Buffering wrapper around an okio Sink: each write lands in an in-memory Buffer, then only
 * complete segments are pushed downstream, and a partial tail stays buffered until flush, emit or
 * close. Once closed is set, the checks in writes, flush and emit throw IllegalStateException, and
 * close returns at once.
 */
package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Source;
import okio.Timeout;
import okio.Sink;
import okio.BufferedSink;
import okio.ByteString;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Set by close even when writing to or closing the underlying sink fails, so a second close
     * does nothing.
     */
    public boolean closed;
    public final Sink sink;
    public final Buffer buffer;

    public RealBufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final void close() {
        try {
            Sink sink = this.sink;
            if (!this.closed) {
                Throwable th = null;
                // Buffered bytes are written first; if that write fails, the error is held so that
                // the sink still gets closed.
                try {
                    Buffer buffer = this.buffer;
                    long j = buffer.size;
                    if (j > 0) {
                        sink.write(buffer, j);
                    }
                } catch (Throwable th2) {
                    th = th2;
                }
                try {
                    sink.close();
                } catch (Throwable th3) {
                    // The first failure wins: a write error is rethrown and a later close error is
                    // dropped.
                    if (th == null) {
                        th = th3;
                    }
                }
                this.closed = true;
                if (th != null) {
                    throw th;
                }
            }
        } catch (Throwable th4) {
            throw rethrow(th4);
        }
    }

    @Override
    public final void write(Buffer source, long j) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(source, j);
        // Only full segments go downstream: with okio's 8192-byte segments, writing 10000 bytes
        // into an empty buffer sends 8192 and keeps 1808 buffered.
        emitCompleteSegments();
    }

    @Override
    public final void flush() throws IOException {
        // Unlike emit, flush pushes every buffered byte, a partial segment included, and then also
        // flushes the underlying sink.
        if (!this.closed) {
            Buffer buffer2 = this.buffer;
            long j = buffer2.size;
            Sink sink = this.sink;
            if (j > 0) {
                sink.write(buffer2, j);
            }
            sink.flush();
            return;
        }
        throw new IllegalStateException("closed");
    }

    /**
     * Pushes all buffered bytes, a partial segment included, without flushing the underlying sink.
     */
    public final BufferedSink emit() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer2 = this.buffer;
        long j = buffer2.size;
        if (j > 0) {
            this.sink.write(buffer2, j);
        }
        return this;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferedSink writeDecimalLong(long j) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeDecimalLong(j);
        emitCompleteSegments();
        return this;
    }

    public final BufferedSink emitCompleteSegments() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer2 = this.buffer;
        // Counts only bytes in full segments, so this is zero while all buffered data fits in one
        // partial segment and nothing is written.
        long k = buffer2.completeSegmentByteCount();
        if (k > 0) {
            this.sink.write(buffer2, k);
        }
        return this;
    }

    public final BufferedSink writeInt(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeInt(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeUtf8(string);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink write(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(byteString);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final long writeAll(Source source) {
        long j = 0;
        while (true) {
            // Reads up to 8192 bytes per pass straight into the buffer until the source returns
            // -1; the returned total counts bytes read, which can exceed what has reached the
            // sink.
            long read = source.read(this.buffer, 8192L);
            if (read == -1) {
                return j;
            }
            j += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink writeLong(long j) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeLong(j);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeIntLe(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Buffer.writeInt writes big-endian, so the bytes of i are reversed first to store them
        // low byte first, as writeIntLe requires.
        this.buffer.writeInt(Kind.reverseBytes(i));
        emitCompleteSegments();
        return this;
    }

    @Override
    public final Timeout timeout() {
        // Timeouts are those of the underlying sink; this wrapper adds none of its own.
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // The result is the number of bytes copied from the ByteBuffer into the buffer, not the
        // number sent on to the sink.
        int write = this.buffer.write(source);
        emitCompleteSegments();
        return write;
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeByte(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink write(byte[] source, int i, int i2) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(source, i, i2);
        emitCompleteSegments();
        return this;
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
