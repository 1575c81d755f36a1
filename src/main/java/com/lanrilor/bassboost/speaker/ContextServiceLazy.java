/*
 * A zero-argument Kotlin function that, on every invocation, looks up ConfigService from the app
 * container tied to the captured context.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContextServiceLazy extends Lambda implements Function0 {
    final Context context;

    public ContextServiceLazy(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return AppContainer.Companion.getInstance(context).getService(ConfigService.class);
    }
}
