/*
 * Calls supplier() exactly once when the stream either reaches the end of its data or is closed
 * before that, whichever comes first. Any read after close is rejected, and a negative byte count
 * is refused.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;

public final class ExhaustingSource extends BaseResponseSource {
    public boolean exhausted;

    public final void close() {
        if (!this.closed) {
            if (!this.exhausted) {
                supplier();
            }
            this.closed = true;
        }
    }

    public final long read(Buffer buffer2, long j) {
        Intrinsics.checkNotNullParameter(buffer2, "sink");
        // A negative byteCount throws IllegalArgumentException. After the end of data, every later
        // read returns -1 without touching the base source.
        if (j >= 0) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else if (this.exhausted) {
                return -1;
            } else {
                long read = super.read(buffer2, j);
                if (read != -1) {
                    return read;
                }
                // Exhaustion is marked before supplier() runs, so a later close skips the second
                // call.
                this.exhausted = true;
                supplier();
                return -1;
            }
        } else {
            throw new IllegalArgumentException(Intrinsics.stringPlus("byteCount < 0: ", j).toString());
        }
    }

    public ExhaustingSource(DeflaterHolder deflaterHolder) {
        super(deflaterHolder);
    }
}
