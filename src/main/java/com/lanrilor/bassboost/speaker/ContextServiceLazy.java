package com.lanrilor.bassboost.speaker;

import android.content.Context;

public final class ContextServiceLazy extends LambdaBase implements Action {
    final Context context;

    public ContextServiceLazy(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return AppContainer.Companion.getInstance(context).getService(ConfigService.class);
    }
}
