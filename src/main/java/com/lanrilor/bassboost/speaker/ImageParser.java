package com.lanrilor.bassboost.speaker;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Detects an image's type and orientation from either an InputStream or a ByteBuffer; every read
 * may throw IOException.
 */
public interface ImageParser {
    ImageHeaderParser.ImageType getImageType(InputStream stream) throws IOException;

    ImageHeaderParser.ImageType getImageType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream stream, Yw byteArrayPool) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, Yw byteArrayPool) throws IOException;
}
