/*
 * Presents another IterableSource with its first count elements skipped (kind 0) or with only
 * those kept (kind 1). drop and take fold into the existing slice rather than stacking wrappers,
 * returning a RangeSource over the original source, EmptySource.INSTANCE, this, or a new
 * DropTakeSequence. Iteration is handed to WrapperIterator, whose constructor overload differs by
 * kind.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Iterator;

public final class DropTakeSequence implements IterableSource, SliceableSource {
    // 0 skips the first count elements, 1 keeps only the first count elements
    public final int kind;
    public final IterableSource source;
    public final int count;

    /**
     * Both branches store the same fields and reject a negative count, so any kind other than 1
     * acts as a skip.
     */
    public DropTakeSequence(IterableSource iterableSource, int count, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = iterableSource;
                this.count = count;

                if (this.count < 0) {
                    throw new IllegalArgumentException(("count must be non-negative, but was " + this.count + '.').toString());
                }
                return;
            default:
                this.source = iterableSource;
                this.count = count;

                if (this.count < 0) {
                    throw new IllegalArgumentException(("count must be non-negative, but was " + this.count + '.').toString());
                }
                return;
        }
    }

    @Override
    public final IterableSource drop(int i) {
        switch (this.kind) {
            case 0:
                // Skips add up: skip 3 then drop 2 equals skip 5 of source. If the sum overflows
                // int and turns negative, the new skip wraps this instead.
                int newCount = this.count + i;

                if (newCount < 0)
                    return new DropTakeSequence(this, i, 0);
                return new DropTakeSequence(this.source, newCount, 0);
            default:
                // Dropping i from the first count leaves the range i to count, so count 5 with
                // drop 2 keeps elements 2 to 4; dropping count or more leaves nothing.
                if (i >= this.count)
                    return EmptySource.INSTANCE;
                return new RangeSource(this.source, i, this.count);
        }
    }

    @Override
    public final IterableSource take(int i) {
        switch (this.kind) {
            case 0:
                // Skipping count and then taking i is the range count to count + i of the source,
                // for example 3 and 2 give elements 3 and 4.
                int start = this.count;
                int end = start + i;
                if (end < 0) {
                    return new DropTakeSequence(this, i, 1);
                }
                return new RangeSource(this.source, start, end);
            default:
                // Taking at least count changes nothing; a smaller take replaces the count.
                if (i >= this.count) {
                    return this;
                }
                return new DropTakeSequence(this.source, i, 1);
        }
    }

    @Override
    public final Iterator iterator() {

        switch (this.kind) {
            case 0:
                return new WrapperIterator(this);
            default:
                return new WrapperIterator(this, (byte) 0);

        }
    }
}
