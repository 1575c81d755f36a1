/*
 * Contract for reading an image's type and orientation from either an InputStream or a ByteBuffer.
 * The orientation methods also take a Glide ArrayPool, and every method may throw IOException.
 */
package com.lanrilor.bassboost.speaker;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ImageParser {
    ImageHeaderParser.ImageType getImageType(InputStream stream) throws IOException;

    ImageHeaderParser.ImageType getImageType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream stream, ArrayPool byteArrayPool) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException;
}
