/*
 * Kotlin zero-argument function that, on each invoke, looks up the VungleApiClient service from
 * the AppContainer instance for the stored context.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

import com.vungle.ads.internal.network.VungleApiClient;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the {@link VungleApiClient} service for the given context.
 */
public final class ServiceProvider2 extends Lambda implements Function0 {
    final Context context;

    public ServiceProvider2(Context context) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return AppContainer.Companion
                .getInstance(context)
                .getService(VungleApiClient.class);
    }
}
