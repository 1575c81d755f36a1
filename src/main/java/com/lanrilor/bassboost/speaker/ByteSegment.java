/*
 * A fixed 8192-byte buffer segment that links into a circular doubly linked list through prev and
 * next, with the readable bytes lying between pos and limit. pop unlinks a segment and returns its
 * successor, and push inserts a segment after this one. share gives a second view over the same
 * array that does not own it. writeTo moves bytes from this segment's read position into a sink
 * that owns its array, compacting the sink first when the write would run past the end of the
 * array.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class ByteSegment {
    public final byte[] data;
    public int limit;
    public final boolean owner;
    public ByteSegment prev;
    public int pos;
    public boolean shared;
    public ByteSegment next;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Returns null when this was the only segment in its ring, because next points back to itself.
     * prev and next must both be set before calling, or checkNotNull throws.
     */
    public final ByteSegment pop() {
        ByteSegment byteSegment = this.next;
        ByteSegment byteSegment2 = byteSegment != this ? byteSegment : null;
        ByteSegment byteSegment3 = this.prev;
        Intrinsics.checkNotNull(byteSegment3);
        byteSegment3.next = this.next;
        ByteSegment byteSegment4 = this.next;
        Intrinsics.checkNotNull(byteSegment4);
        byteSegment4.prev = this.prev;
        this.next = null;
        this.prev = null;
        return byteSegment2;
    }

    /**
     * Puts the given segment directly after this one. this.next must already be set, so a lone
     * segment needs prev and next pointing to itself before it can take a push.
     */
    public final void push(ByteSegment byteSegment) {
        Intrinsics.checkNotNullParameter(byteSegment, "segment");
        byteSegment.prev = this;
        byteSegment.next = this.next;
        ByteSegment byteSegment2 = this.next;
        Intrinsics.checkNotNull(byteSegment2);
        byteSegment2.prev = byteSegment;
        this.next = byteSegment;
    }

    /**
     * Setting shared here stops a later writeTo into this segment from compacting the array, which
     * the returned view also reads.
     */
    public final ByteSegment share() {
        this.shared = true;
        return new ByteSegment(this.data, this.pos, this.limit, true);
    }

    /**
     * Example: the sink has pos 6000 and limit 8000, and i is 1000. Since 9000 exceeds 8192 but
     * the 2000 unread bytes plus 1000 still fit, the bytes at 6000..8000 move to 0 and limit
     * becomes 2000. The copy then lands at 2000..3000. The caller must make sure this segment
     * holds at least i readable bytes.
     */
    public final void writeTo(ByteSegment byteSegment, int i) {
        Intrinsics.checkNotNullParameter(byteSegment, "sink");
        if (!byteSegment.owner) {
            throw new IllegalStateException("only owner can write");
        }
        int i2 = byteSegment.limit;
        if (i2 + i > 8192) {
            if (byteSegment.shared) {
                throw new IllegalArgumentException();
            }
            int i3 = byteSegment.pos;
            if ((i2 + i) - i3 > 8192) {
                throw new IllegalArgumentException();
            }
            // Shift the sink's unread bytes to the front to make room.
            byte[] bArr = byteSegment.data;
            ArraysKt.copyInto(bArr, bArr, 0, i3, i2);
            byteSegment.limit -= byteSegment.pos;
            byteSegment.pos = 0;
        }
        byte[] bArr2 = this.data;
        byte[] bArr3 = byteSegment.data;
        int i4 = byteSegment.limit;
        int i5 = this.pos;
        ArraysKt.copyInto(bArr2, bArr3, i4, i5, i5 + i);
        byteSegment.limit += i;
        this.pos += i;
    }

    /**
     * A segment built here has owner false, so writeTo throws if it is passed as the sink.
     */
    public ByteSegment(byte[] bArr, int i, int i2, boolean z) {
        Intrinsics.checkNotNullParameter(bArr, "data");
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.shared = z;
        this.owner = false;
    }
}
