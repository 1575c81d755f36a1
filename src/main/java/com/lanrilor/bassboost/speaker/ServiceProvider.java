package com.lanrilor.bassboost.speaker;

import android.content.Context;

public final class ServiceProvider extends LambdaBase implements Action {
    final Context context;

    public ServiceProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return AppContainer.Companion.getInstance(this.context).getService(ConfigService.class);
    }
}
