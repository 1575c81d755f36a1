/*
 * Reads an image header. The unsigned 8-bit and 16-bit reads throw EndOfDataException at the end
 * of the data, while read and skip return how many bytes they handled.
 */
package com.lanrilor.bassboost.speaker;

/** Reads an image header byte by byte (Glide keeps its header reader private). */
public interface ByteReader {
    int readUInt16() throws EndOfDataException;

    short readUInt8() throws EndOfDataException;

    int read(byte[] buffer, int byteCount);

    long skip(long total);
}
