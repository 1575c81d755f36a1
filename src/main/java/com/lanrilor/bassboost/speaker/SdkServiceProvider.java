package com.lanrilor.bassboost.speaker;

import android.content.Context;

public final class SdkServiceProvider extends LambdaBase implements Action {
    final Context $context;

    public SdkServiceProvider(Context context) {
        super(0);
        this.$context = context;
    }

    /**
     * The container is looked up from the stored context on every call.
     */
    @Override
    public final Object invoke() {
        AppContainer.Companion companion = AppContainer.Companion;
        Context context = this.$context;
        return companion.getInstance(context).getService(SdkService.class);
    }
}
