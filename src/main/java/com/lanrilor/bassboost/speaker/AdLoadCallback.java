/*
 * One callback type covering three jobs, split by kind: binding a native ad into the drawer or
 * main ad view, and finishing a house-ad list load for a NativeAdManager. The view constructor
 * serves kinds 0 and 1. The manager constructor always makes kind 2 and keeps the container only
 * weakly.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.lanrilor.bassboost.speaker.ui.view.DrawerNativeAdView;
import com.lanrilor.bassboost.speaker.ui.view.MainNativeAdView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * kind 0 and 1: the load callback of the drawer's (0) or the main screen's (1) native ad view; a
 * loaded ad is bound over the view's promotion, and no ad leaves it. kind 2: the end of a house-ad
 * list load, which then fills the container that asked for it.
 */
public final class AdLoadCallback implements AdLoadCallback3, LoadCallback {
    public final int kind;
    public final Object target;
    public final WeakReference containerRef;

    public AdLoadCallback(View view, int kind) {
        this.kind = kind;
        this.target = view;
        this.containerRef = null;
    }

    public AdLoadCallback(NativeAdManager manager, WeakReference containerRef) {
        this.kind = 2;
        this.target = manager;
        this.containerRef = containerRef;
    }

    public AdBundle getBundle() {
        // The drawer (kind 0) passes 5 to AdDispatcher; every other kind passes 1.
        return new AdDispatcher(target, kind == 0 ? 5 : 1);
    }

    @Override
    public void onAdReady(AdFailure ad) {
        // Expects the ad to be an AdBinding; its NativeAd goes to the view and replaces the
        // promotion shown there.
        NativeAd nativeAd = ((AdBinding) ad).nativeAd;
        if (kind == 0) {
            ((DrawerNativeAdView) target).setNativeAd(nativeAd);
        } else {
            ((MainNativeAdView) target).setNativeAd(nativeAd);
        }
    }

    @Override
    public AdBundle onBundle(ArrayList ads) {
        return getBundle();
    }

    public void fill(ArrayList items) {
        NativeAdManager manager = (NativeAdManager) target;
        // Replaces the manager's whole list, so house ads from an earlier load do not linger.
        manager.ads.clear();
        manager.ads.addAll(items);
    }

    @Override
    public void onFinished() {
        NativeAdManager manager = (NativeAdManager) target;
        // If the container was collected, the reload is skipped; otherwise the container loads
        // again with the listener stored under its tag.
        ViewGroup container = (ViewGroup) containerRef.get();
        if (container != null) {
            manager.load(container, (LifecycleListener) manager.callbacks.get(NativeAdManager.ensureTag(container)));
        }
    }
}
