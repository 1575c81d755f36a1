package com.lanrilor.bassboost.speaker;

import java.io.File;

/** Stand-in for the Vungle SDK's asset download callback (this app's code names it AssetCallback), which no registry here serves. */
public interface AssetCallback {
    void onSuccess(File file);

    void onError(ApiException error);
}
