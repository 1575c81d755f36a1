/*
 * Always delivers on the main thread, whatever thread builds it; the context is not kept. In the
 * callback form, that callback sees each message before the handler.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Handler on the main looper; the context only says where it is made. With a callback, messages go
 * to that callback.
 */
public class AdHandler extends Handler {
    public AdHandler(Context context) {
        super(Looper.getMainLooper());
    }

    public AdHandler(Context context, Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
