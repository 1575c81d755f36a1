package com.lanrilor.bassboost.speaker;

/** Stand-in for an ad SDK's request-finished callback (this app's code names it RequestFinishListener), which no registry here serves. */
public interface RequestFinishListener {
    void onRequestFinished(PendingRequest request);
}
