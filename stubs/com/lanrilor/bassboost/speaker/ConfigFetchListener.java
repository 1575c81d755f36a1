package com.lanrilor.bassboost.speaker;

/** Stand-in for Firebase Remote Config's fetch listener (this app's code names it ConfigFetchListener), which no registry here serves. */
public interface ConfigFetchListener {
    void onFetched(Object source);
}
