/*
 * Listener interface where every method defaults to doing nothing and onBundle to null, so an
 * implementation that does not override onBundle supplies no house-ad layout.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

/**
 * Callbacks of a load into a view. Each has a default that does nothing, so a listener overrides
 * only what it needs. onResult(null) means nothing was loaded.
 */
public interface AdLoadCallback3 {
    default void onResult(AdFailure result) {
    }

    default void onAdReady(AdFailure ad) {
    }

    default void onFailure(Ro error) {
    }

    // The layout for showing the given house ads in the view
    default AdBundle onBundle(ArrayList ads) {
        return null;
    }

    default void onAdsReady(TimedListCallback ads) {
    }
}
