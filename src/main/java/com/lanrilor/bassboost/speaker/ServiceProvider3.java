package com.lanrilor.bassboost.speaker;

import android.content.Context;

public final class ServiceProvider3 extends Lambda implements Action {
    final Context context;

    public ServiceProvider3(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Looks up AppService on every invoke; nothing is cached in this class.
        return AppContainer.Companion.getInstance(this.context).getService(AppService.class);
    }
}
