/*
 * Exposes the bytes of a BufferHolder's buffer as an InputStream. The constructor slices the
 * holder's buffer, so this stream starts at that buffer's current position and moves only its own
 * position, while mark and reset use the slice's own mark.
 */
package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;

public final class ByteBufferInputStream extends InputStream {
    final BufferHolder holder;
    private final ByteBuffer buf;

    public ByteBufferInputStream(BufferHolder bufferHolder) {
        this.holder = bufferHolder;
        // A slice shares content with the holder's buffer but has its own position, limit and
        // mark, so reading here leaves the holder's buffer position unchanged.
        this.buf = bufferHolder.buffer.slice();
    }

    @Override
    public final int available() throws IOException {
        return this.buf.remaining();
    }

    @Override
    public final void mark(int i) {
        ((Buffer) this.buf).mark();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read() throws IOException {
        if (!this.buf.hasRemaining()) {
            return -1;
        }
        // Masking with 255 turns a signed byte such as -1 into 255, keeping -1 free to mean end of
        // stream.
        return this.buf.get() & 255;
    }

    @Override
    public final void reset() throws IOException {
        try {
            ((Buffer) this.buf).reset();
        } catch (InvalidMarkException e) {
            // Buffer.reset throws InvalidMarkException when no mark was set; it is wrapped because
            // InputStream.reset may only throw IOException.
            throw new IOException(e);
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        if (!this.buf.hasRemaining()) {
            return -1;
        }
        // Copies at most what is left, e.g. 100 requested with 30 remaining returns 30, and a
        // later call returns -1.
        int iMin = Math.min(length, this.buf.remaining());
        this.buf.get(bytes, offset, iMin);
        return iMin;
    }
}
