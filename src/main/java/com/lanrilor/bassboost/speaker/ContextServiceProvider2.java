/*
 * Like ContextServiceProvider, a zero-argument Kotlin function that resolves CoreService from the
 * captured Context's app container afresh on every invoke, caching nothing.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContextServiceProvider2 extends Lambda implements Function0 {
    final Context $context;

    public ContextServiceProvider2(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return AppContainer.Companion.getInstance(this.$context).getService(CoreService.class);
    }
}
