/*
 * Growable float array builder. ensureCapacity enlarges the backing buffer as values are added,
 * and build returns a copy trimmed to the filled length.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FloatList extends BuilderChecks {

    /**
     * Backing storage. It must be non-null before ensureCapacity or build is called, and it may be
     * longer than position.
     */
    public float[] buffer;
    /**
     * Number of slots in use. It is the exclusive end that build copies up to.
     */
    public int position;

    @Override
    public final Object build() {
        // Returns a new array of exactly position floats, so later writes to buffer do not affect
        // arrays already built.
        float[] fArrCopyOf = Arrays.copyOf(this.buffer, this.position);
        Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(this, newSize)");
        return fArrCopyOf;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.buffer;
        // The new size is the larger of the requested size and double the current length. For
        // example, a length of 8 grows to 16 for a request of 10, and to 20 for a request of 20.
        if (fArr.length < i) {
            int length = fArr.length * 2;
            if (i < length) {
                i = length;
            }
            float[] fArrCopyOf = Arrays.copyOf(fArr, i);
            Intrinsics.checkNotNullExpressionValue(fArrCopyOf, "copyOf(this, newSize)");
            this.buffer = fArrCopyOf;
        }
    }
}
