package com.lanrilor.bassboost.speaker;

import android.os.Handler;

/** A dispatcher on a Handler (kotlinx.coroutines' HandlerContext keeps its handler private). */
public class HandlerHost {
    public Handler handler;
}
