/*
 * Zero-argument Kotlin lambda that looks up the AppContainer for the captured Context and returns
 * its ContainerService. Each invocation repeats the lookup.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyServiceProvider2 extends Lambda implements Function0 {
    final Context getContext;

    public LazyServiceProvider2(Context context) {
        // The value 0 declares the lambda's arity, matching Function0.
        super(0);
        this.getContext = context;
    }

    @Override
    public final Object invoke() {
        return AppContainer.Companion.getInstance(getContext).getService(ContainerService.class);
    }
}
