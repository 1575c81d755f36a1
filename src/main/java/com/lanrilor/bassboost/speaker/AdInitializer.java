/*
 * Preloads the theme shop interstitial, using the first application instance as context.
 */
package com.lanrilor.bassboost.speaker;

/** Loads the theme shop's interstitial ahead. */
public final class AdInitializer {
    public static void init() {
        AdPreloader.getInstance().load(BaseApplication.firstInstance, AdPlacements.themeShop);
    }
}
