/*
 * Receives the end of a full-screen load, whether success or failure.
 */
package com.lanrilor.bassboost.speaker;

/**
 * The answer to a full-screen load: the loaded ad, or a failure (null when no error is known).
 */
public interface AdLoadListener {
    void onAdLoaded(ShowEvent ad);

    void onAdFailed(Ro error);
}
