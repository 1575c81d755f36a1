/*
 * Caches at most one InterstitialAd per unit in a map. load starts a request unless the unit
 * already has an ad, the load callback stores the result, isLoaded checks the map, and take
 * removes the ad and returns it. A unit whose request is still in flight has no entry yet, so a
 * second load call before the first finishes sends another request.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.HashMap;

/** The older screens' interstitials, loaded ahead per ad unit and taken once when shown. */
public final class AdPreloader {
    public static final AdPreloader INSTANCE = new AdPreloader();
    /**
     * Keyed by AdUnit identity; only onAdLoaded writes here, so a failed load leaves no entry.
     */
    public final HashMap<AdUnit, InterstitialAd> loaded = new HashMap<>();

    public static AdPreloader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, AdUnit unit) {
        if (loaded.containsKey(unit)) {
            return;
        }
        // Only success is handled; on failure nothing is stored and a later load call tries again.
        InterstitialAd.load(context, unit.id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loaded.put(unit, ad);
            }
        });
    }

    public boolean isLoaded(AdUnit unit) {
        return loaded.containsKey(unit);
    }

    public InterstitialAd take(AdUnit unit) {
        // Returns null when no ad is cached for the unit.
        return loaded.remove(unit);
    }
}
