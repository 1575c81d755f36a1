/*
 * Receives one download's outcome: the written file on success, or an ApiException; each comes
 * with its request.
 */
package com.lanrilor.bassboost.speaker;

import java.io.File;

public interface DownloadCallback {
    void onError(ApiException apiException, DownloadRequest downloadRequest);

    void onSuccess(File file, DownloadRequest downloadRequest);
}
