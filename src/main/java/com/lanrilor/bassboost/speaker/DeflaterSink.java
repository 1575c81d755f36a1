/*
 * Adapts an okio sink in one of two modes, chosen by kind in the constructor. Kind 0 passes each
 * write through a Deflater and puts the compressed bytes straight into the segments of a
 * RealBufferedSink's buffer, emitting full segments as they fill; flush forces a SYNC_FLUSH, and
 * close finishes the stream, ends the deflater and closes the sink. Kind 1 forwards writes and
 * flushes to the RealBufferedSink held by a DeflaterHolder and exposes a ForwardingTimeout over
 * that sink's timeout. On close it detaches that timeout and sets the holder's state to 3. The
 * fields deflater and sink hold different types per kind, so each method switches on kind and
 * casts to match.
 */
package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import java.util.zip.Deflater;
import okio.Buffer;
import okio.Timeout;
import okio.Segment;
import okio.ForwardingTimeout;

/**
 * Sink with two modes: kind 0 compresses written data with a {@link Deflater} into an underlying
 * buffered sink; kind 1 forwards writes to the sink of a {@link DeflaterHolder} until it is closed.
 */
public final class DeflaterSink implements UnderlyingStream {
    /**
     * A Deflater for kind 0 or a DeflaterHolder for kind 1, fixed by the constructor.
     */
    public final Object deflater;
    public final int kind;
    /**
     * Set by close so a second close returns at once; in kind 1 it also makes later writes throw
     * and later flushes do nothing.
     */
    public boolean closed;
    /**
     * The RealBufferedSink that receives compressed output for kind 0, or the ForwardingTimeout
     * this sink exposes for kind 1.
     */
    public final Object sink;

    public DeflaterSink(RealBufferedSink realBufferedSink, Deflater deflater) {
        this.kind = 0;
        this.sink = realBufferedSink;
        this.deflater = deflater;
    }

    /**
     * If syncFlush is true this performs a sync flush which immediately flushes all pending data so
     * that it can be read by the decompressor. Otherwise no flush is forced and the deflater is free
     * to buffer data internally.
     */
    public void deflate(boolean syncFlush) {
        // Assumes kind 0, with sink a RealBufferedSink and deflater a Deflater. It keeps deflating
        // into the free room of the tail segment, which is 8192 minus limit, until the deflater
        // produces nothing and reports that it needs input.
        RealBufferedSink realBufferedSink = (RealBufferedSink) sink;
        Buffer buffer = realBufferedSink.buffer;
        while (true) {
            // writableSegment(1) returns a tail segment with at least one free byte, linking in a
            // new segment when the current tail is full.
            Segment segment = buffer.writableSegment(1);
            Deflater deflater = (Deflater) this.deflater;
            byte[] data = segment.data;
            int deflated;
            if (syncFlush) {
                deflated = deflater.deflate(data, segment.limit, 8192 - segment.limit, Deflater.SYNC_FLUSH);
            } else {
                deflated = deflater.deflate(data, segment.limit, 8192 - segment.limit);
            }
            // Bytes produced advance both the segment limit and the buffer size, then full
            // segments are emitted before trying again. For example, a segment at limit 8000 that
            // receives 192 bytes reaches 8192 and can be emitted.
            if (deflated > 0) {
                segment.limit += deflated;
                buffer.size += (long) deflated;
                realBufferedSink.emitCompleteSegments();
                continue;
            }
            if (deflater.needsInput()) {
                // A segment that received no bytes (pos equals limit) is unlinked and returned to
                // the pool, so the buffer keeps no empty segment.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return;
            }
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0: {
                Deflater deflater = (Deflater) this.deflater;
                // After the first close, later calls return without touching the deflater, which
                // has already been ended.
                if (closed) {
                    return;
                }
                // All three steps run even when an earlier one fails. Only the first throwable is
                // kept and rethrown once closed has been set.
                Throwable th2;
                try {
                    // finish() followed by deflate(false) writes the remaining compressed data and
                    // the end of the stream before end() releases the deflater.
                    deflater.finish();
                    deflate(false);
                    th2 = null;
                } catch (Throwable th3) {
                    th2 = th3;
                }
                try {
                    deflater.end();
                } catch (Throwable th4) {
                    if (th2 == null) {
                        th2 = th4;
                    }
                }
                try {
                    ((RealBufferedSink) sink).close();
                } catch (Throwable th5) {
                    if (th2 == null) {
                        th2 = th5;
                    }
                }
                // Set before rethrowing, so a close that failed is not attempted again.
                closed = true;
                if (th2 != null) {
                    // sneakyRethrow throws by itself, so this outer throw is never reached and
                    // only marks that the path ends here.
                    throw sneakyRethrow(th2);
                }
                return;
            }
            default: {
                if (closed) {
                    return;
                }
                // Kind 1 close swaps in Timeout.NONE as the delegate and clears the deadline and
                // timeout on the previous delegate before setting the holder's state to 3.
                closed = true;
                DeflaterHolder deflaterHolder = (DeflaterHolder) this.deflater;
                ForwardingTimeout forwardingTimeout = (ForwardingTimeout) sink;
                Timeout timeout = forwardingTimeout.delegate;
                forwardingTimeout.delegate = Timeout.NONE;
                timeout.clearDeadline();
                timeout.clearTimeout();
                deflaterHolder.state = 3;
                return;
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (this.kind) {
            case 0:
                // SYNC_FLUSH first makes all data written so far decodable, then the underlying
                // sink is flushed.
                deflate(true);
                ((RealBufferedSink) sink).flush();
                return;
            default:
                // After close, flush does nothing instead of failing.
                if (!closed) {
                    ((RealBufferedSink) ((DeflaterHolder) deflater).sink).flush();
                }
                return;
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return ((RealBufferedSink) sink).sink.timeout();
            default:
                return (ForwardingTimeout) sink;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "DeflaterSink(" + (RealBufferedSink) sink + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(Buffer buffer2, long j) {
        Object deflater2 = this.deflater;
        int kind2 = this.kind;
        switch (kind2) {
            case 0:
                Kind.checkOffsetAndCount(buffer2.size, 0L, j);
                // Consumes the source one segment at a time: it hands the readable bytes to the
                // deflater, drains the output, then advances pos and shrinks size. For example,
                // j=10000 over segments holding 8192 and 1808 readable bytes takes two passes and
                // recycles each emptied segment. deflate runs before pos moves, so the deflater
                // has taken in the bytes before the segment can be recycled.
                while (j > 0) {
                    Segment segment = buffer2.head;
                    int min = (int) Math.min(j, segment.limit - segment.pos);
                    Deflater deflater3 = (Deflater) deflater2;
                    byte[] bArr = segment.data;
                    int i = segment.pos;
                    deflater3.setInput(bArr, i, min);
                    deflate(false);
                    long j2 = buffer2.size;
                    long j3 = min;
                    buffer2.size = j2 - j3;
                    int i2 = segment.pos + min;
                    segment.pos = i2;
                    if (i2 == segment.limit) {
                        buffer2.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    j -= j3;
                }
                return;
            default:
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
                long size = buffer2.size;
                byte[] bArr2 = EmptyBytes.EMPTY_BYTE_ARRAY;
                // A negative j, or a j larger than the source size, is rejected with
                // ArrayIndexOutOfBoundsException before anything is forwarded.
                if (j < 0L || 0L > size || size < j) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                ((RealBufferedSink) ((DeflaterHolder) deflater2).sink).write(buffer2, j);
                return;
        }
    }

    public DeflaterSink(DeflaterHolder deflaterHolder) {
        this.kind = 1;
        this.deflater = deflaterHolder;
        // Wraps the holder sink's underlying timeout, so close can later detach it without
        // changing the holder's sink.
        this.sink = new ForwardingTimeout(((RealBufferedSink) deflaterHolder.sink).sink.timeout());
    }

    /** Throws the given throwable without declaring it as checked. */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
