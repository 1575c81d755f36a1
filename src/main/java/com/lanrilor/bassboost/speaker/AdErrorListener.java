/*
 * Listener for a native load that has no view. On failure it sets the request's unit to state 2
 * with an empty id, then calls onResult with null, so the caller learns of the failure after the
 * state is set.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ends a viewless native load that found no ad: the unit is marked failed and the callback gets
 * null.
 */
public final class AdErrorListener extends AdListener {
    public final AdLoadCallback3 callback;
    public final NativeAdManager2 manager;
    public final AdRequestItem request;

    public AdErrorListener(AdLoadCallback3 callback, NativeAdManager2 manager, AdRequestItem request) {
        this.callback = callback;
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        manager.setCount(request.unit, "", 2);
        callback.onResult(null);
    }
}
