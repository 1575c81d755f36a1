/*
 * A no-argument function that looks up the ConfigService from the app container for the captured
 * Context each time it is invoked, and returns it.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConfigServiceLoader extends Lambda implements Function0 {
    public ConfigServiceLoader(Context context) {
        super(0);
        this.context = context;
    }

    final Context context;

    @Override
    public final Object invoke() {
        return AppContainer.Companion.getInstance(context).getService(ConfigService.class);
    }
}
