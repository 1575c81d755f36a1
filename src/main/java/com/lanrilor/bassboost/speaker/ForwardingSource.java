/*
 * Decorates an okio Source by passing read, timeout and close through to a wrapped delegate.
 * Subclasses override read or close to watch or change the stream while the delegate still does
 * the I/O.
 */
package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {

    private final Source delegate;

    public ForwardingSource(Source delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    /**
     * Returns the same delegate as delegate().
     */
    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    /**
     * Reads up to j bytes into sink and returns the delegate's count, which is -1 at end of
     * stream.
     */
    @Override
    public long read(Buffer sink, long j) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        return this.delegate.read(sink, j);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public String toString() {
        // Produces text such as "CountingSource(" followed by the delegate's own toString and ")",
        // using the runtime subclass's simple name.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
