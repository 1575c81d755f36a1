/*
 * Static helpers over the shared AdPreloader: init starts loading the volume interstitial with the
 * first application instance, and isReady asks whether it has loaded.
 */
package com.lanrilor.bassboost.speaker;

/** The "auto" group's volume interstitial: loaded ahead, ready once it has filled. */
public final class SmartAdManager {
    public static void init() {
        AdPreloader.getInstance().load(BaseApplication.firstInstance, AdPlacements.volumeInterstitial);
    }

    public static boolean isReady() {
        return AdPreloader.getInstance().isLoaded(AdPlacements.volumeInterstitial);
    }
}
