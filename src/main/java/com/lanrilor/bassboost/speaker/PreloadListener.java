/*
 * Bridges the ads SDK's banner callbacks to BannerAdController. A load stores the banner and count
 * 1 for the unit under an empty key, and a failure stores count 2. Either way, the callback gets
 * its answer.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Ends a banner load made without a container: a loaded banner is kept for the unit and handed to
 * the callback, a failed one marks the unit failed and hands null.
 */
public final class PreloadListener extends AdListener {
    public final BannerAdController manager;
    public final AdLoadCallback3 callback;
    public final BannerLoadParams params;
    public final AtomicReference bannerRef;

    public PreloadListener(BannerAdController manager, AdLoadCallback3 callback, BannerLoadParams params, AtomicReference bannerRef) {
        this.manager = manager;
        this.callback = callback;
        this.params = params;
        this.bannerRef = bannerRef;
    }

    @Override
    public void onAdLoaded() {
        AdUnit unit = (AdUnit) params.adUnit;
        // Read only when the load ends, so the shared reference must hold the banner by then.
        AdViewHolder banner = (AdViewHolder) bannerRef.get();
        manager.setProvider(unit, "", banner);
        manager.setCount(unit, "", 1);
        // The unit is told after the controller has recorded the banner, and the callback runs
        // last, so it sees the stored state.
        unit.onLoaded();
        callback.onResult(banner);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        manager.setCount((AdUnit) params.adUnit, "", 2);
        callback.onResult(null);
    }
}
