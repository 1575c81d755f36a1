package com.lanrilor.bassboost.speaker;

import android.graphics.Bitmap;

/** Hears the steps of a bitmap decode, and gives the executor it runs on. */
public interface DecodeCallbacks {
    void onBoundsObtained();

    void onDecoded(Bitmap bitmap, BitmapProvider bitmapProvider);

    Object get();
}
