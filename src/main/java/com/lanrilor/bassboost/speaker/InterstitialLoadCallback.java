/*
 * Load callback for one ad unit of InterstitialAdManager. On failure it notifies that unit's
 * listener, clears the unit and asks the manager to schedule another load. On success it wraps the
 * ad in a ShowEvent, notifies the unit's listener, clears the unit, then hands the same event once
 * to the manager's pending listener.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager adManager;
    public final AdUnit adRequestKey;

    public InterstitialLoadCallback(InterstitialAdManager adManager, AdRequestItem params) {
        this.adManager = adManager;
        // The unit is captured at construction, so later changes to params.unit do not redirect
        // this callback.
        this.adRequestKey = (AdUnit) params.unit;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String adUnitId = this.adManager.logTag;
        loadAdError.getMessage();
        if (this.adManager.getListener(this.adRequestKey) != null) {
            this.adManager.getListener(this.adRequestKey).onAdFailedToLoad(loadAdError);
        }
        this.adManager.clearAdUnit(this.adRequestKey);
        loadAdError.getCode();
        this.adManager.scheduleNextLoad();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        ShowEvent resultPair = new ShowEvent(interstitialAd);
        if (this.adManager.getListener(this.adRequestKey) != null) {
            this.adManager.getListener(this.adRequestKey).onAdLoaded(resultPair);
        }
        this.adManager.clearAdUnit(this.adRequestKey);
        AdLoadListener pendingCallback = this.adManager.pendingListener;
        if (pendingCallback != null) {
            pendingCallback.onAdLoaded(resultPair);
        }
        // Clearing the pending listener after use means it hears about at most one loaded ad.
        this.adManager.pendingListener = null;
    }
}
