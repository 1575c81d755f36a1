/*
 * Read interface over an okio Source that is also a java.nio ReadableByteChannel. It adds buffered
 * reads of bytes, byte strings, charset-decoded strings and option selection. Methods taking a
 * byte count declare EOFException for when the source ends before that many bytes arrive.
 */
package com.lanrilor.bassboost.speaker;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.Source;
import okio.ByteString;
import okio.Options;

public interface BufferedSource extends Source, ReadableByteChannel {
    /**
     * Throws when fewer than byteCount bytes can be made available, so callers can check length
     * before reading.
     */
    void require(long byteCount) throws EOFException;

    String B(long byteCount) throws EOFException;

    ByteString readByteString(long byteCount) throws EOFException;

    byte[] readByteArray();

    boolean exhausted();

    int select(Options options);

    String readString(Charset charset);

    ByteString readByteString();

    int I() throws EOFException;

    InputStream inputStream();

    boolean rangeEquals(long offset, ByteString bytes);

    long d(Buffer bytes);

    byte readByte() throws EOFException;

    void skip(long byteCount) throws EOFException;

    long z() throws EOFException;
}
