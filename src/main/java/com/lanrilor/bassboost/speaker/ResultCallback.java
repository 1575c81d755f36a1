package com.lanrilor.bassboost.speaker;

public interface ResultCallback {
    /**
     * Receives one Result per call. No threading rule is set here.
     */
    void onResult(Result result);
}
