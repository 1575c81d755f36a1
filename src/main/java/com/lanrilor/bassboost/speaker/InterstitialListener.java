package com.lanrilor.bassboost.speaker;

/**
 * The listener of an app-open ad show; it hears the same callbacks as an interstitial's.
 */
public interface InterstitialListener extends RewardListener {
}
