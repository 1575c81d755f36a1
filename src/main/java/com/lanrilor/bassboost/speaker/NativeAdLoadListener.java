/*
 * Handles a native ad loaded without a view. The ad is stored with count 1 under an empty tag
 * rather than a unit tag, the unit is told it loaded, and the callback then gets the binding with
 * no views.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Takes a native ad loaded without a view: keeps it for the unit and hands it to the callback.
 */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdLoadCallback3 callback;
    public final NativeAdManager2 manager;
    public final AdRequestItem request;

    public NativeAdLoadListener(AdLoadCallback3 callback, NativeAdManager2 manager, AdRequestItem request) {
        this.callback = callback;
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdBinding binding = new AdBinding(nativeAd);
        manager.setProvider(request.unit, "", binding);
        manager.setCount(request.unit, "", 1);
        request.unit.onLoaded();
        callback.onResult(binding);
    }
}
