/*
 * Glide ResourceDecoder that decodes images with the platform ImageDecoder through an
 * ImageDecoderDelegate. Kind 0 takes ByteBuffer data and any other kind takes an InputStream. a
 * builds an ImageDecoder source and hands it to the delegate with the target size and options, and
 * b says whether the data is handled.
 */
package com.lanrilor.bassboost.speaker;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

public final class ImageDecoderAdapter implements ResourceDecoder {

    public final ImageDecoderDelegate decoder;


    public final int kind;
    public ImageDecoderAdapter(int aInt) {
        this.kind = aInt;
        // Both branches build the same kind of fresh delegate, so kind only chooses the input type
        // used below.
        switch (aInt) {
            default: {
                this.decoder = new ImageDecoderDelegate();
                break;
            }
            case 1: {
                this.decoder = new ImageDecoderDelegate();
                break;
            }
        }
    }

    @Override
    public Resource a(Object data, int width, int height, Options options) throws IOException {
        switch (kind) {

            case 0: {
                // Kind 0 expects a ByteBuffer; any other data type fails with ClassCastException.
                return decoder.decode(ImageDecoder.createSource((ByteBuffer) data), width, height, options);
            }
            default: {
                // The stream is first passed through FileBufferUtils.readToBuffer, and the result
                // becomes the decoder source.
                return decoder.decode(ImageDecoder.createSource(FileBufferUtils.readToBuffer((InputStream) data)), width, height, options);

            }
        }
    }

    @Override
    public boolean b(Object data, Options options) {
        // Every input of the expected type is accepted; the cast throws only when data has the
        // wrong type.
        switch (kind) {
            case 0: {
                ByteBuffer aData = (ByteBuffer) data;
                return true;
            }
            default: {
                InputStream aData = (InputStream) data;
                return true;
            }
        }

    }
}
