/*
 * Zero-argument Kotlin lambda that, on each invoke, gets the AppContainer instance for the stored
 * context and returns its ConfigService.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ServiceLookup extends Lambda implements Function0 {
    final Context context;

    public ServiceLookup(Context context) {
        // Arity 0 matches Function0.
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return AppContainer.Companion.getInstance(this.context).getService(ConfigService.class);
    }
}
