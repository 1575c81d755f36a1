/*
 * Exception for a failed asset write, tagged ASSET_WRITE_ERROR, carrying a required message and no
 * cause.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public final class AssetWriteException extends BaseException {
    public AssetWriteException(String str) {
        super(PlacementErrorCodes.ASSET_WRITE_ERROR, str, (Throwable) null);
        Intrinsics.checkNotNullParameter(str, "msg");
    }
}
