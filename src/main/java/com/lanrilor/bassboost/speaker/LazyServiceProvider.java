/*
 * Zero-argument Kotlin function that, on each invocation, looks up the AppContainer for the stored
 * context and returns its SdkService.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyServiceProvider extends Lambda implements Function0 {
    final Context param;

    public LazyServiceProvider(Context param) {
        super(0);
        this.param = param;
    }

    @Override
    public final Object invoke() {
        AppContainer container = AppContainer.Companion.getInstance(this.param);
        return container.getService(SdkService.class);
    }
}
