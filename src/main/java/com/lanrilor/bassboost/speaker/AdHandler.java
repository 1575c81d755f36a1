package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.os.Handler;

/**
 * A handler on the main thread of the given context, for delayed steps of a screen.
 */
public final class AdHandler extends Handler {
    public AdHandler(Context context) {
        super(context.getMainLooper());
    }
}
