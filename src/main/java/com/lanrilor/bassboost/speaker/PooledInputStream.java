/*
 * Wraps a StreamDelegate and forwards every stream operation to it. Before rethrowing, it records
 * in pendingError the last IOException thrown by read or skip. release clears both fields and adds
 * the instance to the shared static POOL. After that, any forwarding method throws
 * NullPointerException until a delegate is assigned again.
 */
package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    public static final ArrayDeque POOL;
    public StreamDelegate delegate;
    public IOException pendingError;

    static {
        char[] cArr = StreamBuffer.buffer;
        POOL = new ArrayDeque(0);
    }

    @Override
    public final int available() {
        return this.delegate.available();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void mark(int i) {
        this.delegate.mark(i);
    }

    @Override
    public final boolean markSupported() {
        this.delegate.getClass();
        // Mark support is always reported; getClass only makes a missing delegate fail here.
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            // Recording the error before rethrowing lets code that holds this stream check
            // afterwards whether a read failed.
            this.pendingError = e;
            throw e;
        }
    }

    public final void release() {
        this.pendingError = null;
        this.delegate = null;
        ArrayDeque arrayDeque = POOL;
        // The pool is static and can be reached from several threads, so each offer is
        // synchronized on the pool itself.
        synchronized (arrayDeque) {
            arrayDeque.offer(this);
        }
    }

    @Override
    public final synchronized void reset() {
        this.delegate.reset();
    }

    @Override
    public final long skip(long j) throws IOException {
        try {
            return this.delegate.skip(j);
        } catch (IOException e) {
            this.pendingError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        try {
            return this.delegate.read(bArr);
        } catch (IOException e) {
            this.pendingError = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            return this.delegate.read(bArr, i, i2);
        } catch (IOException e) {
            this.pendingError = e;
            throw e;
        }
    }
}
