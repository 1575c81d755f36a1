package com.lanrilor.bassboost.speaker;

/**
 * A loaded full-screen ad.
 */
public interface LoadedAd extends AdFailure {
}
