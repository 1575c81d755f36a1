package com.lanrilor.bassboost.speaker;

/** Stand-in for an ad SDK's request dispatch step (this app's code names it RequestDispatcher), which no registry here serves: the SDK is not present, so the request fails. */
public final class RequestDispatcher {
    public static void dispatch(RequestQueue queue, DownloadRequest request, RequestCallback callback) {
        callback.onFailure(request);
    }
}
