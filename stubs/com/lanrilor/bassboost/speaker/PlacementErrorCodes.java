package com.lanrilor.bassboost.speaker;

/** Stand-in for the Vungle SDK's error codes (this app's code names them PlacementErrorCodes), which no registry here serves: the codes the code names. */
public enum PlacementErrorCodes {
    GZIP_ENCODE_ERROR,
    WEBVIEW_ERROR,
    ASSET_WRITE_ERROR,
    NATIVE_ASSET_ERROR,
    INVALID_ASSET_URL,
    PLACEMENT_AD_TYPE_MISMATCH
}
