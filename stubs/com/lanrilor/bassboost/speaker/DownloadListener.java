package com.lanrilor.bassboost.speaker;

import java.io.File;

/** Stand-in for the Vungle SDK's download listener (this app's code names it DownloadListener), which no registry here serves. */
public interface DownloadListener {
    void onFinished(File file, DownloadRequest request);
}
