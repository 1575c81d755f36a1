/*
 * Glide decoder that turns a ByteBuffer holding a GIF into a GifDrawable resource. handles accepts
 * the input only when animation is not disabled and the header parsers report a GIF. decode takes
 * a header parser from the shared pool, resets it onto a read-only, little-endian view of the
 * buffer and runs decodeGif. The parser goes back to the pool even when decoding throws. decodeGif
 * reads the header, picks a bitmap config and a power-of-two sample size, decodes the first frame
 * and wraps everything in a GifDrawable.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class GifBufferDecoder implements ResourceDecoder {
    public static final AdDispatcher DEFAULT_POOL;
    public static final TypeAdapterFactory DEFAULT_FACTORY;
    public final Context context;
    public final ArrayList parsers;
    public final TypeAdapterFactory factory;
    public final AdUnit bitmapProvider;
    /**
     * Always the static DEFAULT_POOL, which every decoder shares, so access to it is synchronized.
     */
    public final AdDispatcher pool;

    static {
        TypeAdapterFactory factory = new TypeAdapterFactory(17);
        DEFAULT_FACTORY = factory;
        AdDispatcher pool = new AdDispatcher(3);
        DEFAULT_POOL = pool;
    }

    public GifBufferDecoder(Context context, ArrayList parsers, BitmapPool bitmapPool, ByteArrayPool arrayPool) {
        TypeAdapterFactory factory = DEFAULT_FACTORY;
        this.context = context.getApplicationContext();
        this.parsers = parsers;
        this.factory = factory;
        this.bitmapProvider = new AdUnit(8, bitmapPool, arrayPool);
        this.pool = DEFAULT_POOL;
    }

    @Override
    public final Resource decode(Object input, int width, int height, Options options) {
        ByteBuffer buffer = (ByteBuffer) input;
        AdDispatcher pool = this.pool;
        GifHeaderParser parser;
        synchronized (pool) {
            // Reuses a pooled parser when one is available. The resets that follow clear state
            // left by its previous use.
            parser = (GifHeaderParser) ((ArrayDeque) pool.data).poll();
            if (parser == null) {
                parser = new GifHeaderParser();
            }
            parser.buffer = null;
            Arrays.fill(parser.data, (byte) 0);
            parser.state = new ParserState();
            parser.blockSize = 0;
            // A read-only view lets the parser move its own position without moving the caller's
            // buffer. Position 0 makes it start at the beginning whatever the caller's position
            // was.
            parser.buffer = buffer.asReadOnlyBuffer();
            ((Buffer) parser.buffer).position(0);
            // GIF stores multi-byte fields little-endian.
            parser.buffer.order(ByteOrder.LITTLE_ENDIAN);
        }

        GifDrawableResource result;
        try {
            result = this.decodeGif(buffer, width, height, parser, options);
        } finally {
            this.pool.recycle(parser);
        }

        return result;
    }

    @Override
    public final boolean handles(Object input, Options options) throws IOException {
        ByteBuffer data = (ByteBuffer) input;

        return !(Boolean) options.getOption(GifDecodeOptions.DISABLE_ANIMATION)
            && SystemUtils.getImageTypeFromBuffer(parsers, data)
            == ImageHeaderParser.ImageType.GIF;
    }

    public final GifDrawableResource decodeGif(ByteBuffer buffer, int width, int height, GifHeaderParser parser, Options options) {
        int timerValue = LogTimer.value;
        SystemClock.elapsedRealtimeNanos();

        try {
            ParserState state = parser.parseHeader();
            // Declines, by returning null, when the header reports no frames or a non-zero
            // readIndex.
            if (state.writeIndex <= 0 || state.readIndex != 0) {
                return null;
            }

            Bitmap.Config config;
            // Only PREFER_RGB_565 selects RGB_565; any other format uses ARGB_8888.
            if (options.getOption(GifDecodeOptions.DECODE_FORMAT) == BitmapFormat.PREFER_RGB_565) {
                config = Bitmap.Config.RGB_565;
            } else {
                config = Bitmap.Config.ARGB_8888;
            }

            // An 800x600 GIF decoded for 200x200 gives ratios 3 and 4, so the minimum is 3 and
            // highestOneBit gives a sample size of 2. A GIF smaller than the target gives 0, which
            // becomes 1.
            int heightRatio = state.height / height;
            int widthRatio = state.width / width;
            int ratio = Math.min(heightRatio, widthRatio);
            int inSampleSize = ratio == 0 ? 0 : Integer.highestOneBit(ratio);
            inSampleSize = Math.max(1, inSampleSize);

            GifFrameDecoder decoder = new GifFrameDecoder(this.bitmapProvider, state, buffer, inSampleSize);
            decoder.setConfig(config);
            // Advances one frame, wrapping modulo the frame count, before the first frame is
            // decoded.
            decoder.currentFrame = (decoder.currentFrame + 1) % decoder.header.writeIndex;
            Bitmap firstFrame = decoder.nextFrame();
            if (firstFrame == null) {
                return null;
            }

            Glide glide = Glide.get(this.context);
            GifFrameSource frameSource = new GifFrameSource(glide, decoder, width, height, firstFrame);
            GifFrameState frameState = new GifFrameState(frameSource);
            GifDrawable drawable = new GifDrawable(frameState);
            return new GifDrawableResource(drawable, 0);
        } finally {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
        }
    }
}
