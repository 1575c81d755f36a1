/*
 * Runnable that applies a bitmap to an image view through the AppLovin SDK image helpers, picking
 * the helper by kind. It holds the SDK handle, bitmap and view fixed at construction, and does its
 * work only in run, on whatever thread executes it.
 */
package com.lanrilor.bassboost.speaker;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageLoadTask implements Runnable
{
    public final Bitmap bitmap;
    public final int kind;
    public final com.applovin.impl.sdk.j sdk;
    public final ImageView imageView;

    public ImageLoadTask(final com.applovin.impl.sdk.j sdk, final Bitmap bitmap, final ImageView imageView, final int kind) {
        this.kind = kind;
        this.sdk = sdk;
        this.bitmap = bitmap;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        // The kind selects which of the two image view helpers applies the bitmap.
        switch (kind)
        {
            // Every kind except 0 uses f, including negative values.
            default:
                ImageViewUtils.f(this.sdk, this.bitmap, this.imageView);
                return;

            case 0:
                ImageViewUtils.h(sdk, bitmap, imageView);
                return;
        }
    }
}
