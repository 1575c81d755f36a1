/*
 * Settings for the older screens, kept as one shared instance. A unit counts as enabled only once
 * the shared preloader reports its ad loaded.
 */
package com.lanrilor.bassboost.speaker;

public final class AdConfig extends AdSettings {
    // How long a loaded native ad may be shown again instead of loading a new one
    public long cacheDuration = 3600000L;

    /** The older screens' ad config ("lot" group): an ad unit is shown once its interstitial has filled. */
    public static final AdConfig INSTANCE = new AdConfig();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(AdUnit unit) {
        return AdPreloader.getInstance().isLoaded(unit);
    }
}
