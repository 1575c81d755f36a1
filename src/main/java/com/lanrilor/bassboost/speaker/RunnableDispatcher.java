/*
 * Runnable that defers one of nineteen static calls into the AppLovin and InMobi SDKs, chosen by
 * kind when it runs. Each case casts target, arg1 and arg2 to the types its method takes and
 * passes them in that order, so a mismatch between kind and the stored objects fails with
 * ClassCastException only when run executes, not at construction.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class RunnableDispatcher implements Runnable {
	public final int kind;
	public final Object target;
	public final Object arg1;
	public final Object arg2;

	/**
	 * Kind comes last here although run switches on it; callers must supply target, arg1 and arg2
	 * in the order the chosen case casts them.
	 */
	public RunnableDispatcher(Object target, Object arg1, Object arg2, int kind) {
		this.kind = kind;
		this.target = target;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	public final void run() {
		switch (kind) {
			case 0:
				
				com.applovin.impl.b8.e((com.applovin.impl.b8) target, (com.applovin.impl.sdk.network.e) arg1, (AppLovinPostbackListener) arg2);
				return;
			case 1:
				
				com.applovin.impl.sdk.c.a((com.applovin.impl.sdk.c) target, (com.applovin.impl.sdk.ad.b) arg1, (com.applovin.impl.sdk.c.b) arg2);
				return;
			case 2:
				
				com.inmobi.media.ea.a((com.inmobi.media.ea) target, (com.inmobi.media.h6) arg1, (JSONObject) arg2);
				return;
			case 3:
				
				com.applovin.impl.mediation.g.d((com.applovin.impl.mediation.g) target, (com.applovin.impl.u2) arg1, (Runnable) arg2);
				return;
			case 4:
				
				com.applovin.impl.mediation.g.c((com.applovin.impl.mediation.g) target, (String) arg1, (Runnable) arg2);
				return;
			case 5:
				
				com.applovin.impl.mediation.g.v((com.applovin.impl.mediation.g) target, (com.applovin.impl.u2) arg1, (Activity) arg2);
				return;
			case 6:
				
				com.applovin.impl.g5.e((com.applovin.impl.g5) target, (com.applovin.impl.u4) arg1, (com.applovin.impl.t4.a_2) arg2);
				return;
			case 7:
				
				// Here target is a WebAssetCacheConfig and the hd instance is arg1, unlike most
				// cases, where target is the instance the method acts on.
				com.inmobi.media.hd.a((AdConfig.WebAssetCacheConfig) target, (com.inmobi.media.hd) arg1, (Context) arg2);
				return;
			case 8:
				
				com.applovin.impl.j4.d((com.applovin.impl.j4) target, (Executor) arg1, (com.applovin.impl.j4.b) arg2);
				return;
			case 9:
				
				com.applovin.impl.l2.B((MaxAdReviewListener) target, (String) arg1, (MaxAd) arg2);
				return;
			case 10:
				
				// arg2 is passed without a cast, so this case accepts any object there.
				com.applovin.impl.sdk.m.b((com.applovin.impl.sdk.m) target, (Long) arg1, arg2);
				return;
			case 11:
				
				com.applovin.impl.sdk.q.d((com.applovin.impl.sdk.q) target, (List) arg1, (InputEvent) arg2);
				return;
			case 12:
				
				com.inmobi.media.rc.a((com.inmobi.media.E0) target, (com.inmobi.media.rc) arg1, (InMobiAdRequestStatus) arg2);
				return;
			case 13:
				
				com.inmobi.media.uc.b((InMobiUnifiedIdInterface) target, (JSONObject) arg1, (Error) arg2);
				return;
			case 14:
				
				com.applovin.impl.v0.b((com.applovin.impl.v0) target, (com.applovin.impl.r0) arg1, (Activity) arg2);
				return;
			case 15:
				
				com.applovin.impl.v3.b((com.applovin.impl.v3) target, (View) arg1, (List) arg2);
				return;
			case 16:
				
				com.applovin.impl.v3.c((com.applovin.impl.v3) target, (String) arg1, (Runnable) arg2);
				return;
			case 17:
				
				com.inmobi.media.w5.a((com.inmobi.media.w5) target, (com.inmobi.media.ya) arg1, (Context) arg2);
				return;
			// Any kind outside 0 to 17, negatives included, ends up in this z1 call.
			default:
				
				com.applovin.impl.z1.b((com.applovin.impl.z1) target, (com.applovin.impl.y1) arg1, (List) arg2);
				return;
		}
	}
}
