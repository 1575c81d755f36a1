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

/**
 * AdMob listener for one banner request. Each handler looks up the stored callback and config by
 * key and uses the config passed at construction when none is stored.
 */
public final class BannerAdListener extends AdListener {
    public final BannerAdController adManager;
    public final WeakReference contextRef;
    public final AdConfig3 defaultConfig;
    public final String placementId;
    public final AtomicReference adViewRef;
    public final AdUnit adUnit;
    public final String adFormat;

    public BannerAdListener(BannerAdController bannerAdController, AdConfig3 adConfig3, String str, AdCallback3 adCallback3, WeakReference weakReference, AtomicReference atomicReference, String str2) {
        super();
        this.adManager = bannerAdController;
        this.defaultConfig = adConfig3;
        this.placementId = str;
        this.contextRef = weakReference;
        this.adViewRef = atomicReference;
        this.adFormat = str2;
        // adUnit always comes from the constructor config, even when a different config is stored
        // under the key later.
        this.adUnit = (AdUnit) adConfig3.first;
    }

    @Override
    public final void onAdClicked() {
        BannerAdController bannerAdController = this.adManager;
        String str = bannerAdController.tag;
        AdUnit adUnit = this.adUnit;
        // Click and load handlers key the lookup by adUnit. Failure and impression handlers key it
        // by placementId.
        String key = bannerAdController.getKey(adUnit);
        AdCallback3 callback = (AdCallback3) bannerAdController.getCallback(key);
        AdConfig3 adConfig3 = (AdConfig3) bannerAdController.getConfig(key);
        AdPair adPair = adConfig3;
        if (adConfig3 == null) {
            adPair = this.defaultConfig;
        }
        bannerAdController.logEvent(Globals.instance.context.getApplicationContext(), (AdUnit) adPair.first, (String) adPair.second, "click");
        BannerAdController.getAdConfig().getClass();
    }

    @Override
    public final void onAdClosed() {
        BannerAdController bannerAdController = this.adManager;
        String str = bannerAdController.tag;
        BannerAdController.getAdConfig().getClass();
        this.defaultConfig.getClass();
        AdCallback3 callback = (AdCallback3) bannerAdController.getCallback(this.placementId);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        BannerAdController bannerAdController = this.adManager;
        String str = bannerAdController.tag;
        if (loadAdError != null) {
            loadAdError.getCode();
            loadAdError.getMessage();
        }
        String str2 = this.placementId;
        AdCallback3 callback = (AdCallback3) bannerAdController.getCallback(str2);
        AdConfig3 adConfig3 = (AdConfig3) bannerAdController.getConfig(str2);
        if (adConfig3 == null) {
            adConfig3 = this.defaultConfig;
        }
        AdUnit adUnit = this.adUnit;
        // State 2 records the failure. Clearing the loading flag means a later impression cannot
        // log ShowedLoading.
        bannerAdController.setState(adUnit, str2, 2);
        bannerAdController.loadingFlags.remove(adUnit);
        adConfig3.getClass();
        // Retry the load while the context is alive and reloading is allowed.
        if (!TextUtils.isEmpty(adUnit.getUnitId()) && this.contextRef.get() != null && BannerAdController.getAdConfig().isAllowed(Globals.instance.current())) {
            // Reload state is prepared before the new request is issued with the same config,
            // callback and placement.
            bannerAdController.prepareReload(adUnit);
            Context applicationContext = ((Context) this.contextRef.get()).getApplicationContext();
            if (loadAdError != null) {
                loadAdError.getCode();
            }
            bannerAdController.loadAd(applicationContext, adConfig3, callback, str2);
        }
        BannerAdController.getAdConfig().getClass();
        if (callback != null && loadAdError != null) {
            loadAdError.getCode();
        }
    }

    @Override
    public final void onAdImpression() {
        BannerAdController bannerAdController = this.adManager;
        String str = bannerAdController.tag;
        String str2 = this.placementId;
        AdCallback3 callback = (AdCallback3) bannerAdController.getCallback(str2);
        AdConfig3 adConfig3 = (AdConfig3) bannerAdController.getConfig(str2);
        AdPair adPair = adConfig3;
        if (adConfig3 == null) {
            adPair = this.defaultConfig;
        }
        HashMap hashMap = bannerAdController.loadingFlags;
        AdUnit adUnit = this.adUnit;
        // Only a flag that is present and explicitly false logs ShowedLoading. It is removed at
        // once, so later impressions do not log it again.
        if (hashMap.get(adUnit) != null && Boolean.FALSE.equals(hashMap.get(adUnit))) {
            hashMap.remove(adUnit);
            bannerAdController.logEvent(Globals.instance.context.getApplicationContext(), adUnit, (String) adPair.second, "ShowedLoading");
        }
        BannerAdController.getAdConfig().getClass();
        adPair.getClass();
    }

    @Override
    public final void onAdLoaded() {
        BannerAdController bannerAdController = this.adManager;
        String str = bannerAdController.tag;
        String key = bannerAdController.getKey(this.adUnit);
        AdCallback3 callback = (AdCallback3) bannerAdController.getCallback(key);
        AdConfig3 adConfig3 = (AdConfig3) bannerAdController.getConfig(key);
        AdConfig3 adConfig32 = this.defaultConfig;
        AdConfig3 adPair = adConfig3 != null ? adConfig3 : adConfig32;
        AdViewHolder adViewHolder = (AdViewHolder) bannerAdController.getCachedView((AdUnit) adPair.first, key);
        AtomicReference atomicReference = this.adViewRef;
        // The view held in adViewRef is preferred only while it is still alive and still has this
        // exact listener attached. Otherwise the cached view for the key is used.
        if (atomicReference.get() != null && ((WeakReference) atomicReference.get()).get() != null && ((AdView) ((WeakReference) atomicReference.get()).get()).getAdListener() == this) {
            adViewHolder = new AdViewHolder((AdView) ((WeakReference) atomicReference.get()).get());
        }
        // Measure spec 0 is UNSPECIFIED in both dimensions, so the sizes read below are the
        // banner's natural content size.
        adViewHolder.adView.measure(0, 0);
        int measuredHeight = adViewHolder.adView.getMeasuredHeight();
        int measuredWidth = adViewHolder.adView.getMeasuredWidth();
        // A banner without a measurable size is treated as a failed load.
        if (measuredHeight != 0 && measuredWidth != 0) {
            // The view is cached under the constructor config's unit and adFormat, but state is
            // recorded against the resolved config's unit.
            bannerAdController.cacheView((AdUnit) adConfig32.first, this.adFormat, adViewHolder);
            AdUnit adUnit = (AdUnit) adPair.first;
            long currentTimeMillis = System.currentTimeMillis();
            // Stamps the load time on slot 1 only when that slot already exists.
            AdSlot slot = adUnit.getSlot(1);
            if (slot != null) {
                slot.loadedAt = currentTimeMillis;
                ((SparseArray) adUnit.slots).put(1, slot);
            }
            ((AdUnit) adPair.first).onLoaded();
            bannerAdController.setState((AdUnit) adPair.first, key, 1);
            System.currentTimeMillis();
            BannerAdController.getAdConfig().getClass();
            // State 1 and the callback come before markLoaded, notifyLoaded and attaching, so
            // listeners see the ad before it is placed.
            bannerAdController.adState = 3;
            if (callback != null) {
                callback.onAdLoaded(adViewHolder);
            }
            bannerAdController.markLoaded(key);
            bannerAdController.notifyLoaded(key);
            bannerAdController.onLoadComplete((Context) this.contextRef.get(), adPair, callback);
            // The view is attached only when the resolved config carries a container.
            if (adPair.getContainer() != null) {
                bannerAdController.attachView(adPair.getContainer(), adViewHolder.adView);
            }
            return;
        }
        // Passing null takes the failure path: state 2, flag cleared and a possible reload.
        onAdFailedToLoad(null);
    }

    @Override
    public final void onAdOpened() {
        BannerAdController bannerAdController = this.adManager;
        String str = bannerAdController.tag;
        BannerAdController.getAdConfig().getClass();
        this.defaultConfig.getClass();
        AdCallback3 callback = (AdCallback3) bannerAdController.getCallback(bannerAdController.getKey(this.adUnit));
    }
}
