/*
 * Two callbacks for a decode: onBoundsObtained carries no data, while onDecoded hands over the
 * bitmap and its BitmapProvider.
 */
package com.lanrilor.bassboost.speaker;

import android.graphics.Bitmap;

/** Hears the steps of a bitmap decode. */
public interface DecodeCallbacks {
    void onBoundsObtained();

    void onDecoded(Bitmap bitmap, BitmapProvider bitmapProvider);
}
