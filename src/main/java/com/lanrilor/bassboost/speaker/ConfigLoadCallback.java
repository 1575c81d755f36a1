package com.lanrilor.bassboost.speaker;

/** Told the outcome of loading the update config. */
public interface ConfigLoadCallback {
    void onLoaded(UpdateConfig config);

    void onFailed();
}
