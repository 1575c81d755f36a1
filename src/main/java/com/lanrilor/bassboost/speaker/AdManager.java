/*
 * Offers one shared instance, reached through the static field or getInstance, whose exit-ad call
 * returns without showing anything, so callers carry on straight away.
 */
package com.lanrilor.bassboost.speaker;

/** The older screens' exit ad. */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** No exit ad unit is loaded for the older screens, so the app closes at once. */
    public void showExitAd() {
    }
}
