package com.lanrilor.bassboost.speaker;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Buffered byte source that can also be read as a NIO channel.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
    /**
     * Reads that take a byteCount declare EOFException for when fewer bytes remain than asked.
     */
    void require(long byteCount) throws EOFException;

    String B(long byteCount) throws EOFException;

    ByteString2 readByteString(long byteCount) throws EOFException;

    byte[] readByteArray();

    boolean exhausted();

    int select(Options options);

    String readString(Charset charset);

    ByteString2 readByteString();

    int I() throws EOFException;

    InputStream inputStream();

    boolean rangeEquals(long offset, ByteString2 bytes);

    long d(Buffer2 bytes);

    byte readByte() throws EOFException;

    void skip(long byteCount) throws EOFException;

    long z() throws EOFException;
}
