/*
 * Glide Resource over one of four payloads chosen by kind: 0 an AnimatedImageDrawable exposed as
 * Drawable, 1 a byte array, 2 a File, and any other kind a Bitmap. The resource class, the value,
 * the size and recycle all switch on the same kind, so data must match it or a cast throws
 * ClassCastException.
 */
package com.lanrilor.bassboost.speaker;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

public final class ResourceWrapper implements Resource {

    public final int kind;
    public final Object data;
    private  void clearState() {

    }

    private  void resetState() {
    }

    private void cleanup() {
    }
    @Override
    public Class getResourceClass() {
        switch (kind) {
            default: {
                return Bitmap.class;
            }
            case 0: {

                return Drawable.class;
            }
            case 1: {
                return byte[].class;
            }
            case 2: {
                // Returns the runtime class of the stored File, not a fixed class literal.
                return ((File)data).getClass();
            }

        }
    }

    @Override
    public Object get() {
        switch (kind) {
            default: {
                return (Bitmap) data;
            }
            case 0: {

                return (AnimatedImageDrawable) data;
            }
            case 1: {
                return (byte[]) data;

            }
            case 2: {
                return (File)data;
            }

        }
    }

    @Override
    public int getSize() {

        switch (kind) {
            default: {
                return Util.getBitmapByteSize((Bitmap) data);
            }
            case 0: {
                // Holds the pixel count, despite the variable's name.
                int height = ((AnimatedImageDrawable) data).getIntrinsicWidth() * ((AnimatedImageDrawable) data).getIntrinsicHeight();
                Bitmap.Config config = Bitmap.Config.ARGB_8888;


                final int pixelSize = Util.getBytesPerPixel(config);
                // Four bytes per ARGB_8888 pixel, doubled: a 100 by 50 drawable gives 5000 * 4 * 2
                // = 40000 bytes.
                return height * pixelSize * 2;
            }
            case 1: {
                return ((byte[]) data).length;

            }
            case 2: {
                // A File reports a fixed size of 1.
                return 1;
            }

        }
    }

    @Override
    public void recycle() {
        // Only the animated drawable needs work here: it is stopped and its callbacks are cleared;
        // other kinds do nothing.
        switch (kind) {
            default: {
                return;
            }
            case 0: {

                ((AnimatedImageDrawable) data).stop();
                ((AnimatedImageDrawable) data).clearAnimationCallbacks();
                return;
            }




        }
    }

    /**
     * Unlike the byte array and File constructors, this one does not check data for null.
     */
    public ResourceWrapper(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    public ResourceWrapper(byte[] data) {
        kind = 1;
        Preconditions.checkNotNull(data, "Argument must not be null");
        this.data = data;
    }

    public ResourceWrapper(File data) {
        kind = 2;
        Preconditions.checkNotNull(data, "Argument must not be null");
        this.data = data;
    }
}
