package com.lanrilor.bassboost.speaker;

import java.io.IOException;

/** Stand-in for the Vungle SDK's asset download manager (this app's code names it DownloadManager), which no registry here serves: the SDK is not present, so every download fails. */
public class DownloadManager {
    public static void start(DownloadManager manager, DownloadRequest request, DownloadCallback callback) {
        callback.onError(new ApiException(ApiException.DEFAULT_SERVER_CODE, new IOException("Vungle SDK not present"), 0), request);
    }
}
