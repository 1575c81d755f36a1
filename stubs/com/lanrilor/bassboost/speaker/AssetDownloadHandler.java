package com.lanrilor.bassboost.speaker;

import java.io.File;

/**
 * Stand-in for the Vungle SDK's asset downloader steps (this app's code names it
 * AssetDownloadHandler), which no registry here serves: each step hands its outcome to the caller's
 * callback.
 */
public final class AssetDownloadHandler {
    public static void finish(File file, Object task, DownloadRequest request, DownloadListener listener) {
        listener.onFinished(file, request);
    }

    public static void onSuccess(File file, File destination, AssetCallback callback, File source) {
        callback.onSuccess(file);
    }

    public static void onError(ApiException error, DownloadRequest request, AssetCallback callback, File file) {
        callback.onError(error);
    }
}
