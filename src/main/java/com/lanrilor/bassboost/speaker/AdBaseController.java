/*
 * Holds the state common to ad managers: a per-unit ad cache behind synchronized accessors,
 * per-unit show flags and a debug logger tagged with the concrete class name. Each subclass
 * decides in onAdRemoved what it forgets when a unit's ad goes.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/**
 * What every ad manager shares: its lock, the ad loaded for each unit, the pending-show flags and
 * the event log. A subclass loads one ad format.
 */
public abstract class AdBaseController {
    public final Object lock = new Object();
    public final String logTag = getClass().getSimpleName();
    // The loaded ad of each unit
    public final HashMap providerCache = new HashMap();
    // FALSE while a first (non-refresh) show of the unit waits for its impression
    public final HashMap loadingFlags = new HashMap();

    /**
     * The unit's ad is gone; what the manager keeps about showing it is dropped.
     */
    public abstract void onAdRemoved(AdUnit unit);

    /**
     * The cache accessors lock on this instance, not on lock, so code guarding other state with
     * lock does not exclude them.
     */
    public final synchronized AdFailure getProvider(AdUnit unit) {
        return (AdFailure) providerCache.get(unit);
    }

    public final synchronized void putProvider(AdUnit unit, AdFailure ad) {
        providerCache.put(unit, ad);
    }

    public final synchronized void removeProvider(AdUnit unit) {
        providerCache.remove(unit);
    }

    public final void logEvent(Context context, AdUnit unit, String tag, String event) {
        // Writes event, tag and unit id separated by spaces, with an empty id when unit is null;
        // context is not read.
        Log.d(logTag, event + " " + tag + " " + (unit == null ? "" : unit.getUnitId()));
    }
}
