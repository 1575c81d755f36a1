/*
 * Exception for native ad asset problems, carrying the NATIVE_ASSET_ERROR code and a required
 * non-null message.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAssetException extends BaseException {
    public NativeAssetException(String msg) {
        super(PlacementErrorCodes.NATIVE_ASSET_ERROR, msg, null);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
