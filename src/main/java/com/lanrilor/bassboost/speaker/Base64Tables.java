/*
 * Holds the 64 standard Base64 characters as bytes, indexed by six-bit value.
 */
package com.lanrilor.bassboost.speaker;

/** okio's Base64 alphabet (okio keeps its own table internal). */
public final class Base64Tables {
    public static final byte[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
}
