/*
 * Contract of a native ad loader keyed by container view. loadNativeAd takes an explicit id,
 * request config and ad count, while loadAd uses only an activity and a unit.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Loads native ads into views and follows each view's life: resume shows the ad again (or
 * reloads a stale one), hide keeps it for later, destroy frees it.
 */
public interface AdLoader {
    void loadNativeAd(Context context, ViewGroup view, AdUnit unit, String id, AdRequestConfig config, int adCount, AdLoadCallback callback);

    void loadAd(Activity activity, ViewGroup view, AdUnit unit, AdLoadCallback callback);

    void destroyAd(ViewGroup view);

    boolean hasAd(ViewGroup view);

    void hideAd(ViewGroup view);

    void resumeAd(ViewGroup view);
}
