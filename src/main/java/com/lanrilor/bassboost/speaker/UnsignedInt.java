/*
 * Wraps an int that is compared and printed as an unsigned 32-bit value; equality and the hash use
 * the raw bits.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        int i = ((UnsignedInt) obj).value;
        // Flipping the sign bit maps unsigned order onto signed order: -1 (4294967295) becomes
        // 2147483647 and sorts above 1, which becomes -2147483647.
        return Intrinsics.compare((-2147483648) ^ this.value, (-2147483648) ^ i);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Masking the widened value removes the sign extension, so -1 prints as 4294967295.
        return String.valueOf(((long) this.value) & 4294967295L);
    }
}
