package com.lanrilor.bassboost.speaker;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHolder {
    public static final HandlerExecutor mainHandler = new HandlerExecutor(new Handler(Looper.getMainLooper()));
}
