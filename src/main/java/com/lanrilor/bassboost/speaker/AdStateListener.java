/*
 * Relays ad lifecycle events for one ad unit to the shared manager. Each handler looks up the tag,
 * callback and holder that the manager currently has registered for this unit, and falls back to
 * the holder given at construction when the manager has none. Clicks, and the first impression
 * after a loading phase, are logged as events. A load failure stores a count of 2, may restart the
 * load, clears the unit's loading flag and reports a failure to the registered callback. The
 * context is held weakly, and the failure path checks that it is still present before reloading.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class AdStateListener extends AdListener {
    public final WeakReference<Context> contextRef;
    public final AdPair defaultAd;
    public final AdLoadCallback loadCallback;
    public final NativeAdManager2 manager;
    public final AdUnit adUnit;

    public AdStateListener(NativeAdManager2 adLoader2, AdPair adHolder2, AdLoadCallback adLoadCallback2, WeakReference<Context> ref) {
        this.manager = adLoader2;
        this.defaultAd = adHolder2;
        this.loadCallback = adLoadCallback2;
        this.contextRef = ref;
        // The unit is captured once, so every callback resolves the manager's tag for the same
        // unit even if the manager later registers a different holder under that tag.
        this.adUnit = (AdUnit) adHolder2.unit;
    }

    @Override
    public final void onAdClicked() {
        AdLoadCallback callback;
        String TAG = this.manager.logTag;
        String adTag = this.manager.getAdTag(this.adUnit);
        callback = (AdLoadCallback) this.manager.getCallback(adTag);
        AdPair adHolder = (AdPair) this.manager.getHolder(adTag);
        // The manager's holder wins when present; the constructor's holder is only a fallback.
        if (adHolder == null) {
            adHolder = this.defaultAd;
        }

        manager.logEvent(contextRef.get(), (AdUnit) adHolder.unit, (String) adHolder.tag, "click");
        NativeAdManager2.getAdConfig().getClass();
    }

    @Override
    public final void onAdClosed() {
        String TAG = this.manager.logTag;
        NativeAdManager2.getAdConfig().getClass();
        AdLoadCallback callback = (AdLoadCallback) this.manager.getCallback(this.manager.getAdTag(this.adUnit));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Ro failure;
        String TAG = this.manager.logTag;
        String adTag = this.manager.getAdTag(this.adUnit);
        AdLoadCallback callback = (AdLoadCallback) this.manager.getCallback(adTag);
        AdPair adHolder = (AdPair) this.manager.getHolder(adTag);
        if (adHolder == null) {
            adHolder = this.defaultAd;
        }

        // The value 2 is stored for this unit and tag before the retry check, so it is set on
        // every failure, retried or not.
        manager.setCount(((AdUnit) adHolder.unit), adTag, 2);
        // A reload is attempted only when the unit has a non-empty id, the context has not been
        // collected and the config allows it for the current gate state. The pending load is
        // cancelled first, and the reload is given the application context.
        if (!TextUtils.isEmpty(((AdUnit) adHolder.unit).getUnitId()) && contextRef.get() != null && NativeAdManager2.getAdConfig().isEnabled(AppConfig3.gate.isEnabled())) {
            manager.cancelLoad((AdUnit) adHolder.unit);
            Context applicationContext = contextRef.get().getApplicationContext();
            error.getCode();
            // The reload uses the callback this listener was built with, not the one found by tag.
            manager.loadAd(applicationContext, (AdHolder) adHolder, loadCallback);
        }

        // The loading flag is cleared whether or not a reload was started.
        manager.loadingFlags.remove((AdUnit) adHolder.unit);
        NativeAdManager2.getAdConfig().getClass();
        if (callback != null) {
            // A null error reaches the callback as a null failure. Any other error is reported as
            // a failure built with 13, and the error's own code is not passed on.
            if (error == null) {
                failure = null;
            } else {
                error.getCode();
                failure = new Ro(13);
            }

            callback.onFailure(failure);
        }
    }

    @Override
    public final void onAdImpression() {
        String TAG = this.manager.logTag;
        String adTag = this.manager.getAdTag(this.adUnit);
        AdLoadCallback callback = (AdLoadCallback) this.manager.getCallback(adTag);
        AdPair adHolder = (AdPair) this.manager.getHolder(adTag);
        if (adHolder == null) {
            adHolder = this.defaultAd;
        }

        HashMap flags = this.manager.loadingFlags;
        // ShowedLoading is logged only when the unit's flag is present and false; the flag is then
        // removed, so later impressions do not log it again.
        if (flags.get((AdUnit) adHolder.unit) != null && Boolean.FALSE.equals(flags.get((AdUnit) adHolder.unit))) {
            flags.remove((AdUnit) adHolder.unit);
            manager.logEvent(contextRef.get(), (AdUnit) adHolder.unit, (String) adHolder.tag, "ShowedLoading");
        }

        NativeAdManager2.getAdConfig().getClass();
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        String TAG = this.manager.logTag;
        NativeAdManager2.getAdConfig().getClass();
        AdLoadCallback callback = (AdLoadCallback) this.manager.getCallback(this.manager.getAdTag(this.adUnit));
    }

}
