package com.lanrilor.bassboost.speaker;

import android.content.Context;

/**
 * Looks up ContainerService from the app container on every invoke. Nothing is cached here.
 */
public final class LazyServiceProvider2 extends LambdaBase implements Action {
    final Context getContext;

    public LazyServiceProvider2(Context context) {
        super(0);
        this.getContext = context;
    }

    @Override
    public final Object invoke() {
        return AppContainer.Companion.getInstance(getContext).getService(ContainerService.class);
    }
}
