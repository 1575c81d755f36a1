/*
 * Carries one view's ad request between loads, holding both views weakly so it never keeps a
 * closed screen alive.
 */
package com.lanrilor.bassboost.speaker;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * One request to show a unit in a view: the view whose tag keys it, the container the ad goes
 * into (both held weakly), the request options and the flags of the next load.
 */
public class AdHolder extends AdSlot {
    public final WeakReference adViewRef;
    public WeakReference containerRef;
    public AdRequestConfig config;
    public int adCount;
    // The next load makes a new request even when an ad is cached
    public boolean forceLoad;
    // The next load is a refresh, so it logs no new show request
    public boolean reqShown;

    public AdHolder(AdUnit unit, String tag, ViewGroup adView, AdRequestConfig config, int adCount, ViewGroup container) {
        this.unit = unit;
        this.tag = tag;
        this.adViewRef = new WeakReference(adView);
        this.containerRef = new WeakReference(container);
        this.config = config;
        this.adCount = adCount;
    }

    public AdHolder(AdUnit unit, ViewGroup adView, ViewGroup container) {
        // Shortcut with an empty tag, a default request config and a single ad.
        this(unit, "", adView, new AdRequestConfig(new AdRequestBuilder()), 1, container);
    }

    public final ViewGroup getAdView() {
        // Null once the view is collected or clear has run, so callers must check the result
        // before use.
        return (ViewGroup) adViewRef.get();
    }

    public final ViewGroup getContainer() {
        return (ViewGroup) containerRef.get();
    }

    public final void clear() {
        // Drops both references; the holder's other fields keep their values.
        adViewRef.clear();
        containerRef.clear();
    }
}
