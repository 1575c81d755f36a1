/*
 * Growable buffer of primitive longs used through the BuilderChecks contract. values holds the
 * storage and position counts the filled slots. ensureCapacity grows the storage ahead of writes,
 * and toArray returns a copy trimmed to position.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Arrays;

public final class PrimitiveLongList extends BuilderChecks {
    public long[] values;
    public int position;

    @Override // com.lanrilor.bassboost.speaker.BuilderChecks
    public final Object toArray() {
        long[] copyOf = Arrays.copyOf(this.values, this.position);
        NullChecks.checkExpressionNotNull(copyOf, "copyOf(this, newSize)");
        return copyOf;
    }

    @Override // com.lanrilor.bassboost.speaker.BuilderChecks
    public final void ensureCapacity(int capacity) {
        long[] current = this.values;
        if (current.length < capacity) {
            // The array at least doubles, or jumps straight to the requested capacity when that is
            // larger. For example, length 4 with capacity 10 grows to 10, while capacity 6 grows
            // to 8.
            int length = current.length * 2;
            if (capacity >= length) {
                length = capacity;
            }
            long[] copyOf = Arrays.copyOf(current, length);
            NullChecks.checkExpressionNotNull(copyOf, "copyOf(this, newSize)");
            this.values = copyOf;
        }
    }

    @Override // com.lanrilor.bassboost.speaker.BuilderChecks
    public final int getPosition() {
        return this.position;
    }
}
