package com.lanrilor.bassboost.speaker;

import android.content.Context;

public final class ServiceLookup extends LambdaBase implements Action {
    final Context context;

    public ServiceLookup(Context context) {
        super(0);
        this.context = context;
    }

    /**
     * The ConfigService is looked up on every invoke, from the AppContainer instance for the
     * stored context, not in the constructor.
     */
    @Override
    public final Object invoke() {
        return AppContainer.Companion.getInstance(this.context).getService(ConfigService.class);
    }
}
