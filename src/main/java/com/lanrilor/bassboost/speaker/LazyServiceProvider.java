package com.lanrilor.bassboost.speaker;

import android.content.Context;

public final class LazyServiceProvider extends Lambda implements Action {
    final Context param;

    public LazyServiceProvider(Context param) {
        super(0);
        this.param = param;
    }

    /**
     * Looks up SdkService from the app container on each call; this class caches nothing.
     */
    @Override
    public final Object invoke() {
        AppContainer container = AppContainer.Companion.getInstance(this.param);
        return container.getService(SdkService.class);
    }
}
