package com.lanrilor.bassboost.speaker;

public final class NativeAssetException extends BaseException {
    public NativeAssetException(String msg) {
        super(PlacementErrorCodes.NATIVE_ASSET_ERROR, msg, null);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
