package com.lanrilor.bassboost.speaker;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConfigServiceProvider extends Lambda implements Function0 {
    final Context $context;

    public ConfigServiceProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // Looks up ConfigService from the container on every call; nothing is cached here.
        // Resolves ConfigService from the app container on every invoke.
        return AppContainer.Companion.getInstance(this.$context).getService(ConfigService.class);
    }
}
