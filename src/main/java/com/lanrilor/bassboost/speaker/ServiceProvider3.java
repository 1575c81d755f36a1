/*
 * Zero-argument function that, each time invoke runs, asks the AppContainer instance for the
 * captured Context for its AppService.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ServiceProvider3 extends Lambda implements Function0 {
    final Context context;

    public ServiceProvider3(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return AppContainer.Companion.getInstance(this.context).getService(AppService.class);
    }
}
