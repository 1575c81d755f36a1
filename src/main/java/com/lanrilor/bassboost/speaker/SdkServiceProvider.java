/*
 * A deferred lookup: each call to invoke fetches SdkService from the AppContainer singleton for
 * the captured context and returns it as an Object.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SdkServiceProvider extends Lambda implements Function0 {
    final Context $context;

    public SdkServiceProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        AppContainer.Companion companion = AppContainer.Companion;
        Context context = this.$context;
        return companion.getInstance(context).getService(SdkService.class);
    }
}
