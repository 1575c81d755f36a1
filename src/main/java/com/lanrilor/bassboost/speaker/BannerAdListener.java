/*
 * Receives banner ad events for one ad unit and reports them to the owning BannerAdController,
 * which holds the callbacks, holders, counts and loading flags these methods read and change. Each
 * handler looks up the callback and holder that the controller has registered under a key. When
 * none is registered, it falls back to the holder given at construction. Clicks, opens and loads
 * use the controller's tag for the unit as the key, while failures, closes and impressions use the
 * placement id. A load that yields a measurable view is recorded, handed to the callback and
 * followed by the next load; a failed or zero-sized load is recorded and retried while the context
 * is still alive.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class BannerAdListener extends AdListener {
    public final BannerAdController adManager;
    /**
     * Held weakly so a pending ad does not keep the context alive; a cleared reference stops the
     * retry in onAdFailedToLoad.
     */
    public final WeakReference contextRef;
    public final AdHolder defaultConfig;
    public final String placementId;
    /**
     * Holds a weak reference to the AdView this listener may be set on; onAdLoaded uses that view
     * only while it is alive and still carries this listener.
     */
    public final AtomicReference adViewRef;
    public final AdUnit adUnit;
    public final String adFormat;

    public BannerAdListener(BannerAdController bannerAdController, AdHolder adConfig3, String str, AdCallback3 adCallback3, WeakReference weakReference, AtomicReference atomicReference, String str2) {
        super();
        this.adManager = bannerAdController;
        this.defaultConfig = adConfig3;
        this.placementId = str;
        this.contextRef = weakReference;
        this.adViewRef = atomicReference;
        this.adFormat = str2;
        // The unit is taken once from the construction-time holder and stays fixed, even when a
        // handler later works with a holder registered with the controller.
        this.adUnit = (AdUnit) adConfig3.unit;
    }

    @Override
    public final void onAdClicked() {
        BannerAdController bannerAdController = this.adManager;
        String str = bannerAdController.logTag;
        AdUnit adUnit = this.adUnit;
        String key = bannerAdController.getAdTag(adUnit);
        AdCallback3 callback = (AdCallback3) bannerAdController.getCallback(key);
        AdHolder adConfig3 = bannerAdController.getHolder(key);
        AdPair adPair = adConfig3;
        if (adConfig3 == null) {
            adPair = this.defaultConfig;
        }
        bannerAdController.logEvent(AppConfig3.gate.context.getApplicationContext(), (AdUnit) adPair.unit, (String) adPair.tag, "click");
        BannerAdController.getAdConfig().getClass();
    }

    @Override
    public final void onAdClosed() {
        BannerAdController bannerAdController = this.adManager;
        String str = bannerAdController.logTag;
        BannerAdController.getAdConfig().getClass();
        this.defaultConfig.getClass();
        AdCallback3 callback = (AdCallback3) bannerAdController.getCallback(this.placementId);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        BannerAdController bannerAdController = this.adManager;
        String str = bannerAdController.logTag;
        if (loadAdError != null) {
            loadAdError.getCode();
            loadAdError.getMessage();
        }
        String str2 = this.placementId;
        AdCallback3 callback = (AdCallback3) bannerAdController.getCallback(str2);
        AdHolder adConfig3 = bannerAdController.getHolder(str2);
        if (adConfig3 == null) {
            adConfig3 = this.defaultConfig;
        }
        AdUnit adUnit = this.adUnit;
        // Records status 2 for this unit and placement, where a successful load records 1;
        // clearing the loading flag keeps onAdImpression from logging "ShowedLoading" for this
        // attempt.
        bannerAdController.setCount(adUnit, str2, 2);
        bannerAdController.loadingFlags.remove(adUnit);
        adConfig3.getClass();
        // Retry the load while the context is alive and reloading is allowed.
        if (!TextUtils.isEmpty(adUnit.getUnitId()) && this.contextRef.get() != null && BannerAdController.getAdConfig().isEnabled(AppConfig3.gate.isEnabled())) {
            // cancelLoad runs before loadAd for the same unit, and the retry gets the application
            // context rather than the held context itself.
            bannerAdController.cancelLoad(adUnit);
            Context applicationContext = ((Context) this.contextRef.get()).getApplicationContext();
            if (loadAdError != null) {
                loadAdError.getCode();
            }
            bannerAdController.loadAd(applicationContext, adConfig3, callback);
        }
        BannerAdController.getAdConfig().getClass();
        if (callback != null && loadAdError != null) {
            loadAdError.getCode();
        }
    }

    @Override
    public final void onAdImpression() {
        BannerAdController bannerAdController = this.adManager;
        String str = bannerAdController.logTag;
        String str2 = this.placementId;
        AdCallback3 callback = (AdCallback3) bannerAdController.getCallback(str2);
        AdHolder adConfig3 = bannerAdController.getHolder(str2);
        AdPair adPair = adConfig3;
        if (adConfig3 == null) {
            adPair = this.defaultConfig;
        }
        HashMap hashMap = bannerAdController.loadingFlags;
        AdUnit adUnit = this.adUnit;
        // Only a stored Boolean.FALSE counts; removing the entry makes "ShowedLoading" log at most
        // once per flag, so later impressions skip it.
        if (hashMap.get(adUnit) != null && Boolean.FALSE.equals(hashMap.get(adUnit))) {
            hashMap.remove(adUnit);
            bannerAdController.logEvent(AppConfig3.gate.context.getApplicationContext(), adUnit, (String) adPair.tag, "ShowedLoading");
        }
        BannerAdController.getAdConfig().getClass();
        adPair.getClass();
    }

    @Override
    public final void onAdLoaded() {
        BannerAdController bannerAdController = this.adManager;
        String str = bannerAdController.logTag;
        String key = bannerAdController.getAdTag(this.adUnit);
        AdCallback3 callback = (AdCallback3) bannerAdController.getCallback(key);
        AdHolder adConfig3 = bannerAdController.getHolder(key);
        AdHolder adConfig32 = this.defaultConfig;
        AdHolder adPair = adConfig3 != null ? adConfig3 : adConfig32;
        AdViewHolder adViewHolder = (AdViewHolder) bannerAdController.findProvider((AdUnit) adPair.unit, key);
        AtomicReference atomicReference = this.adViewRef;
        // When the referenced AdView is still alive and its listener is this object, that view is
        // wrapped afresh and used in place of the provider the controller found under the key.
        if (atomicReference.get() != null && ((WeakReference) atomicReference.get()).get() != null && ((AdView) ((WeakReference) atomicReference.get()).get()).getAdListener() == this) {
            adViewHolder = new AdViewHolder((AdView) ((WeakReference) atomicReference.get()).get());
        }
        // Measure specs of 0 mean UNSPECIFIED, so the view reports its natural size; 0 for either
        // side sends the load down the failure path below.
        adViewHolder.adView.measure(0, 0);
        int measuredHeight = adViewHolder.adView.getMeasuredHeight();
        int measuredWidth = adViewHolder.adView.getMeasuredWidth();
        // A banner without a measurable size is treated as a failed load.
        if (measuredHeight != 0 && measuredWidth != 0) {
            // The view is stored under the construction-time unit and the ad format, while the
            // load time, onLoaded and the count go to the unit of the holder in use.
            bannerAdController.setProvider((AdUnit) adConfig32.unit, this.adFormat, adViewHolder);
            AdUnit adUnit = (AdUnit) adPair.unit;
            long currentTimeMillis = System.currentTimeMillis();
            // Slot 1 is stamped with the load time and put back into the unit's slots; if the unit
            // has no slot 1, no time is stored.
            AdSlot slot = adUnit.getSlot(1);
            if (slot != null) {
                slot.loadedAt = currentTimeMillis;
                ((SparseArray) adUnit.slots).put(1, slot);
            }
            ((AdUnit) adPair.unit).onLoaded();
            bannerAdController.setCount((AdUnit) adPair.unit, key, 1);
            System.currentTimeMillis();
            BannerAdController.getAdConfig().getClass();
            bannerAdController.adState = 3;
            if (callback != null) {
                callback.onAdReady(adViewHolder);
            }
            // The pending timeout and retry for the key are cancelled, then loadAd starts the next
            // load for the same holder and callback straight away.
            bannerAdController.cancelTimeout(key);
            bannerAdController.cancelRetry(key);
            bannerAdController.loadAd((Context) this.contextRef.get(), adPair, callback);
            if (adPair.getContainer() != null) {
                bannerAdController.attachAdView(adPair.getContainer(), adViewHolder.adView);
            }
            return;
        }
        // A null error takes the same counting, flag clearing and retry as a real failure; the
        // null checks in onAdFailedToLoad cover this call.
        onAdFailedToLoad(null);
    }

    @Override
    public final void onAdOpened() {
        BannerAdController bannerAdController = this.adManager;
        String str = bannerAdController.logTag;
        BannerAdController.getAdConfig().getClass();
        this.defaultConfig.getClass();
        AdCallback3 callback = (AdCallback3) bannerAdController.getCallback(bannerAdController.getAdTag(this.adUnit));
    }
}
