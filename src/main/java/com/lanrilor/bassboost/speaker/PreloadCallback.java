/*
 * Adapts an AdLoadListener to a PreloadOptions: success passes the ad on, failure passes null, and
 * a null listener drops both.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Passes the end of a preload on to its listener.
 */
public final class PreloadCallback implements AdLoadListener {
    public final PreloadOptions listener;

    public PreloadCallback(PreloadOptions listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(ShowEvent ad) {
        if (listener != null) {
            listener.onResult(ad);
        }
    }

    @Override
    public void onAdFailed(Ro error) {
        // The error itself is not passed on.
        if (listener != null) {
            listener.onResult(null);
        }
    }
}
