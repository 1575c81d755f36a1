package com.lanrilor.bassboost.speaker;

import android.content.Context;

public final class ConfigServiceLoader extends LambdaBase implements Action {
    public ConfigServiceLoader(Context context) {
        super(0);
        this.context = context;
    }

    final Context context;

    @Override
    public final Object invoke() {
        // Looks up ConfigService from the container on every call; no result is kept.
        return AppContainer.Companion.getInstance(context).getService(ConfigService.class);
    }
}
