package com.lanrilor.bassboost.speaker;

/** Stand-in for an ad SDK's request callback (this app's code names it RequestCallback), which no registry here serves. */
public interface RequestCallback {
    void onFailure(DownloadRequest request);
}
