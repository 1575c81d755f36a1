package com.lanrilor.bassboost.speaker;

import android.content.Context;

import com.vungle.ads.internal.network.VungleApiClient;

public final class VungleApiClientProvider extends LambdaBase implements Action {
    final Context $context;

    public VungleApiClientProvider(Context context) {
        super(0);
        this.$context = context;
    }

    /**
     * The client is fetched from the app container on each invoke, through the context captured at
     * construction.
     */
    @Override
    public final Object invoke() {
        AppContainer.Companion companion = AppContainer.Companion;
        Context context = this.$context;
        return companion.getInstance(context).getService(VungleApiClient.class);
    }
}
