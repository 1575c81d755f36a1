/*
 * Converts a byte array into an object of the class that dataClass names.
 */
package com.lanrilor.bassboost.speaker;

/** Turns bytes into data of one class. */
public interface ByteConverter {
    Object convert(byte[] bytes);

    Class dataClass();
}
