/*
 * Load callbacks whose methods all default to doing nothing.
 */
package com.lanrilor.bassboost.speaker;

public interface LoadCallback {
    default void onFinished(LoadedAd ad) {
    }

    default void onFinished() {
    }

    default void onAdLoaded() {
    }
}
