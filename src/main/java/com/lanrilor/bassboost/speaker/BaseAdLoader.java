/*
 * Base for full-screen ad managers. Subclasses supply the load, the settings, the format and how a
 * unit becomes a request. requestLoad turns a unit into a request and loads it, and isLoaded says
 * whether a unit's ad can still be shown. The synchronized listeners map keeps one AdListener per
 * unit until that unit's ad is removed. After a failed load, scheduleNextLoad queues a reload of
 * the default unit named in the settings.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

import java.util.HashMap;

/**
 * What a full-screen ad manager shares: the load listener of each unit, the listener of a request
 * made while the unit was loading, and how often ads may be shown.
 */
public abstract class BaseAdLoader extends AdBaseController {
    // Shortest time between two full-screen ads
    public static final long SHOW_INTERVAL_MS = 30000L;
    public final HashMap listeners = new HashMap();
    public AdLoadListener pendingListener;

    /**
     * Whether enough time went by since an ad was last shown at the given time.
     */
    public static boolean isFresh(long lastShownAt) {
        // Shown at 10000 and now 45000 gives 35000, which is at least 30000, so the result is
        // true; a lastShownAt of 0 counts as fresh.
        return System.currentTimeMillis() - lastShownAt >= SHOW_INTERVAL_MS;
    }

    public abstract void load(Context context, AdRequestItem request, AdLoadListener callback);

    public abstract AdSettings provideSettings();

    public abstract int getFormat();

    public abstract AdRequestItem createParams(AdUnit unit);

    /**
     * A unit is loaded while its ad is kept and younger than the unit's timeout.
     */
    public final boolean isLoaded(AdUnit unit) {
        // All four must hold: a unit, load state 1, a provider kept for it, and an age under
        // timeoutMs. A unit loaded at 1000 with a timeout of 3600000 stops counting as loaded at
        // 3601000.
        return unit != null && unit.getLoadState() == 1 && getProvider(unit) != null
                && System.currentTimeMillis() - unit.getLoadTime() < unit.timeoutMs;
    }

    public final void requestLoad(Context context, AdUnit unit, AdLoadListener callback) {
        load(context, createParams(unit), callback);
    }

    public final void onLoadStart(AdUnit unit) {
        logEvent(null, unit, "", "Load");
    }

    public final void onRequest(AdUnit unit) {
        logEvent(null, unit, "", "Request");
    }

    public final synchronized void registerCallback(AdUnit unit, AdListener listener) {
        listeners.put(unit, listener);
    }

    public final synchronized AdListener getListener(AdUnit unit) {
        return (AdListener) listeners.get(unit);
    }

    public final synchronized void clearAdUnit(AdUnit unit) {
        listeners.remove(unit);
    }

    @Override
    public final void onAdRemoved(AdUnit unit) {
        clearAdUnit(unit);
    }

    /**
     * After a failed load, the default unit is loaded again once the retry delay has passed.
     */
    public final void scheduleNextLoad() {
        AdSettings settings = provideSettings();
        if (settings != null && settings.defaultUnit != null) {
            // The reload passes a null callback, so no caller hears of its outcome. It runs only
            // when the settings name a default unit.
            AdScheduler.getInstance().postDelayed(() -> requestLoad(AppConfig3.gate.context, settings.defaultUnit, null), settings.retryDelay);
        }
    }
}
