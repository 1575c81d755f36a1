/*
 * Turns a full-screen load's outcome into cache and state updates before telling the optional
 * callback.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;

/**
 * The result of one full-screen load: a loaded ad is kept for the unit and handed on, a failed
 * load marks the unit failed.
 */
public final class AdListener {
    public final BaseAdLoader manager;
    public final AdRequestItem request;
    public final WeakReference<Context> contextRef;
    public final AdLoadListener callback;

    public AdListener(BaseAdLoader manager, AdRequestItem request, WeakReference contextRef, AdLoadListener callback) {
        this.manager = manager;
        this.request = request;
        this.contextRef = contextRef;
        this.callback = callback;
    }

    public void onAdLoaded(ShowEvent ad) {
        // The ad is cached and the unit marked loaded before the callback runs, so a callback that
        // shows at once finds the ad.
        manager.putProvider(request.unit, ad);
        request.unit.onLoaded();
        if (callback != null) {
            callback.onAdLoaded(ad);
        }
    }

    public void onAdFailedToLoad(LoadAdError error) {
        // Sets state 2 and caches nothing; the callback gets null rather than the load error.
        request.unit.setLoadState(2);
        if (callback != null) {
            callback.onAdFailed(null);
        }
    }
}
