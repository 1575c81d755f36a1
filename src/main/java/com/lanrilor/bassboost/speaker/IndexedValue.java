package com.lanrilor.bassboost.speaker;

/**
 * Holds an element together with its index.
 *
 * @param value The element, can be any type.
 * @param index The index of the element.
 */
public final class IndexedValue {
    public final Object value;
    public final int index;

    /**
     * The index is stored as given, with no range check.
     */
    public IndexedValue(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
