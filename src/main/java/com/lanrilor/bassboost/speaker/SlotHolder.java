/*
 * Two arrays of equal length, created from size. A negative size throws
 * NegativeArraySizeException.
 */
package com.lanrilor.bassboost.speaker;

public final class SlotHolder {
    public final Object[] values;
    public final Slot[] entries;

    public SlotHolder(int size, SlotOptions options) {
        this.values = new Object[size];
        this.entries = new Slot[size];
    }
}
