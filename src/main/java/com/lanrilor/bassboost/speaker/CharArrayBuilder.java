/*
 * Growable char array that keeps a backing buffer plus a count of used slots; build returns a copy
 * trimmed to size and leaves the buffer in place for more appends.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilders {

    public char[] buffer;

    public int size;

    @Override
    public final Object build() {
        Object copyOf = Arrays.copyOf(this.buffer, this.size);
        Checks.requireValue(copyOf, "copyOf(this, newSize)");
        return (char[]) copyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] current = this.buffer;
        // buffer must be set before this runs. It grows by doubling, or to exactly i when doubling
        // is not enough: a buffer of 4 asked for 6 becomes 8, and asked for 10 becomes 10.
        if (current.length < i) {
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            Object copyOf = Arrays.copyOf(current, length);
            Checks.requireValue(copyOf, "copyOf(this, newSize)");
            this.buffer = (char[]) copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
