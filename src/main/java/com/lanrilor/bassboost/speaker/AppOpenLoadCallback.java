/*
 * Receives the result of loading an app-open ad for one ad unit and reports it back to the
 * manager. On either outcome, the unit's listener is told first if one is registered, and then the
 * unit's loading mark is cleared. On failure the manager's load-failure handling runs. On success
 * the ad is wrapped in an ImpressionEvent and handed to any one-shot pending callback, which is
 * then dropped.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdDialogManager manager;
    public final AdUnit adUnit;

    public AppOpenLoadCallback(AdDialogManager adManager, AdRequestInfo adRequest) {
        this.manager = adManager;
        // The request's unit is cast to AdUnit, so a request built with another unit type throws
        // ClassCastException at construction.
        this.adUnit = (AdUnit) adRequest.unit;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        FullScreenAdLoader adManager = this.manager;
        AdUnit adId = this.adUnit;
        if (adManager.getListener(adId) != null) {
            AdListener listener = adManager.getListener(adId);
            listener.onAdFailedToLoad(loadAdError);
        }
        // Clearing the loading mark before the failure handling lets that handling start a new
        // load for the same unit.
        adManager.clearLoading(adId);
        loadAdError.getCode();
        adManager.handleLoadFailure();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AppOpenAd appOpenAd = (AppOpenAd) obj;
        ImpressionEvent impressionEvent = new ImpressionEvent(appOpenAd);
        FullScreenAdLoader adManager = this.manager;
        AdUnit adId = this.adUnit;
        if (adManager.getListener(adId) != null) {
            AdListener listener = adManager.getListener(adId);
            listener.onAdLoaded(impressionEvent);
        }
        adManager.clearLoading(adId);
        AdCallback4 callback = adManager.pendingCallback;
        if (callback != null) {
            callback.onAdReady(impressionEvent);
        }
        // The callback is cleared after one use, so a later load does not notify it again; it is
        // cleared even when none was set.
        adManager.pendingCallback = null;
    }
}
