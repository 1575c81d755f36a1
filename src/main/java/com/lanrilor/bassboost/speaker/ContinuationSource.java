/*
 * Streams the payload of an HTTP/2 header block that continues across CONTINUATION frames, reading
 * frame headers from the wrapped buffered source whenever the current frame's bytes run out.
 * Before the first read, the caller fills streamId, flags, length, bytesRemaining and padding from
 * the first frame. read then serves the current frame and skips its padding. It either stops once
 * flag bit 4 is set or reads the next 9-byte header, which must be type 9 on the same stream.
 */
package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class ContinuationSource implements Source {
    public int bytesRemaining;
    public int flags;
    public int length;
    public int padding;
    public int streamId;
    public final okio.BufferedSource source;

    public ContinuationSource(okio.BufferedSource bufferedSource2) {
        Intrinsics.checkNotNullParameter(bufferedSource2, "source");
        this.source = bufferedSource2;
    }

    /**
     * Leaves the wrapped source open.
     */
    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer buffer2, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(buffer2, "sink");
            while (true) {
                int i = this.bytesRemaining;
                okio.BufferedSource bufferedSource2 = this.source;
                if (i != 0) {
                    // Never reads past the current frame: with 10 bytes left and byteCount 100, at
                    // most 10 are requested, and bytesRemaining drops by however many actually
                    // arrived.
                    long read = bufferedSource2.read(buffer2, Math.min(byteCount, i));
                    if (read == -1) {
                        return -1L;
                    }
                    this.bytesRemaining -= (int) read;
                    return read;
                }
                bufferedSource2.skip(this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                // Captures the previous stream id before the header below overwrites it, for the
                // same-stream check.
                int i2 = this.streamId;
                int s = EmptyBytes.readMedium(bufferedSource2);
                // A zero-length frame leaves bytesRemaining at 0, so the loop reads the next
                // header at once.
                this.bytesRemaining = s;
                this.length = s;
                int readByte = bufferedSource2.readByte() & 255;
                this.flags = bufferedSource2.readByte() & 255;
                Logger logger = FrameLogger.logger;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(FrameLog.formatFrame(true, this.streamId, this.length, readByte, this.flags));
                }
                // The top bit of the stream id field is masked off.
                int readInt = bufferedSource2.readInt() & Integer.MAX_VALUE;
                this.streamId = readInt;
                if (readByte != 9) {
                    throw new IOException(ProgressFormat.concat(readByte, " != TYPE_CONTINUATION"));
                }
                if (readInt != i2) {
                    throw new IOException("TYPE_CONTINUATION streamId changed");
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including the IOExceptions above, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    // Rethrows checked I/O exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
