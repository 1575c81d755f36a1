/*
 * Every stage of one full-screen ad show reaches the listener through these callbacks.
 * ShowDismissRunnable delivers onDismissed after closing the ad's dialog.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Callbacks of showing a full-screen ad, in order: onLoaded (null when none was loaded),
 * onAdPrepared just before it shows, the ad's own events, and onDismissed at the end (false when
 * nothing was shown). Each has a default that does nothing.
 */
public interface RewardListener {
    default void onLoaded(LoadedAd ad) {
    }

    default void onAdPrepared(AdFailure ad) {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdImpression() {
    }

    default void onAdShowed() {
    }

    /**
     * Failures arrive wrapped in an Ro carrying the code.
     */
    default void onError(Ro error) {
    }

    default void onDismissed(boolean shown) {
    }
}
