/*
 * A zero-argument Kotlin function that, on each invoke, looks up the app container for the
 * captured Context and returns its CoreService, repeating the lookup every call.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContextServiceProvider extends Lambda implements Function0 {
    final Context $context;

    public ContextServiceProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return AppContainer.Companion.getInstance(this.$context).getService(CoreService.class);
    }
}
