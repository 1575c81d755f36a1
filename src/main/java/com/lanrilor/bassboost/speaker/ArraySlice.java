/*
 * An immutable record over a byte array that stores offset and limit without copying or checking
 * them. data is typed Object, though only a byte[] can be passed in.
 */
package com.lanrilor.bassboost.speaker;

/** A byte array with the part of it in use, from offset up to limit. */
public final class ArraySlice {
    public final Object data;
    public final int offset;
    public final int limit;

    public ArraySlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
