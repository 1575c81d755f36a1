/*
 * Zero-argument Kotlin function that, on each invocation, looks up the VungleApiClient service
 * from the AppContainer instance for the stored context.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

import com.vungle.ads.internal.network.VungleApiClient;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class VungleApiClientProvider2 extends Lambda implements Function0 {
	final Context context;

	public VungleApiClientProvider2(Context context) {
		// The 0 passed to Lambda is the function's arity, matching Function0.
		super(0);
		this.context = context;
	}

	public final Object invoke() {
		return AppContainer.Companion.getInstance(this.context).getService(VungleApiClient.class);
	}

}
