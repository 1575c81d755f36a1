/*
 * Glide bitmap transformation that scales a bitmap down to fit inside the requested size, keeping
 * its aspect ratio and never enlarging it. Every instance writes the same id bytes into the disk
 * cache key, equals any other instance and returns one fixed hash code, so Glide's caches treat
 * all instances as one transformation.
 */
package com.lanrilor.bassboost.speaker;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class CenterInsideTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES;

    static {
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Key.CHARSET);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = new Paint(TransformationUtils.PAINT_FLAGS);
        // Scales only when either side is too big. For example, 400x300 with a 200x200 target goes
        // to centerInside, while 100x100 is returned unchanged.
        if (toTransform.getWidth() > outWidth || toTransform.getHeight() > outHeight) {
            return TransformationUtils.centerInside(bitmapPool, toTransform, outWidth, outHeight);
        }
        return toTransform;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }
}
