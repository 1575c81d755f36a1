/*
 * Answers ad questions for the older screens through one shared instance. The show mode is the
 * country group from CountryManager, and init hands off to AdInitializer. isAllowed is true only
 * while an interstitial for the theme shop unit sits loaded in AdPreloader.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

/** Whether the older screens show an interstitial: per country group, and only one that has filled. */
public final class AdPolicy {
    public static final AdPolicy INSTANCE = new AdPolicy();

    public static AdPolicy getInstance() {
        return INSTANCE;
    }

    public String getShowMode(Context context) {
        return CountryManager.getInstance().getCountryType(context);
    }

    public static void init() {
        AdInitializer.init();
    }

    public static boolean isAllowed() {
        // Once AdPreloader.take hands that ad out, this returns false until the next load
        // completes.
        return AdPreloader.getInstance().isLoaded(AdPlacements.themeShop);
    }
}
