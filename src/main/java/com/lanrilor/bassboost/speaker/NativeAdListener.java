/*
 * Handles a native ad loaded for a view. The ad is first stored under the unit's tag with count 1,
 * so it stays cached even when it cannot be shown. The holder and callback registered for that tag
 * at this moment are then preferred over the ones captured at request time.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

import java.lang.ref.WeakReference;

/**
 * Takes the native ad a view's request loaded: keeps it for the unit and binds it in the container
 * of the holder now registered for that unit.
 */
public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdManager2 manager;
    public final AdHolder defaultHolder;
    public final WeakReference contextRef;
    public final AdLoadCallback callback;

    public NativeAdListener(NativeAdManager2 manager, AdHolder holder, WeakReference contextRef, AdHolder current, AdLoadCallback callback) {
        this.manager = manager;
        this.defaultHolder = holder;
        this.contextRef = contextRef;
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdUnit unit = defaultHolder.unit;
        String tag = manager.getAdTag(unit);
        AdBinding binding = new AdBinding(nativeAd);
        manager.setProvider(unit, tag, binding);
        manager.setCount(unit, tag, 1);
        unit.onLoaded();
        AdHolder holder = tag == null ? null : manager.getHolder(tag);
        if (holder == null) {
            holder = defaultHolder;
        }
        AdLoadCallback target = tag == null ? null : (AdLoadCallback) manager.getCallback(tag);
        if (target == null) {
            target = callback;
        }
        ViewGroup container = holder.getContainer();
        // With no callback, no container, or the requesting context collected, the ad stays stored
        // but nothing is shown.
        if (target == null || container == null || contextRef.get() == null) {
            return;
        }
        Context context = container.getContext();
        // The views are built with the container's context, not with the weakly held one.
        binding.views = new NativeViews(context);
        binding.holder = new TypedHolder(context);
        // Any ad already in the container is destroyed first; the callback then hears the binding
        // before the views are bound and attached.
        NativeAdManager.INSTANCE.destroy(container);
        target.onAdReady(binding);
        NativeAdManager2.bindNativeAd(binding.views, binding, binding.holder, target, container);
        manager.attachNativeAdView(binding.views, container);
    }
}
