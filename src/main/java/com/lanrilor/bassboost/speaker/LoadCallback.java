package com.lanrilor.bassboost.speaker;

public interface LoadCallback {
    /**
     * Receives the loaded ad when loading finishes.
     */
    void onFinished(LoadedAd ad);
}
