/*
 * Exception for an invalid asset URL that passes PlacementErrorCodes.INVALID_ASSET_URL, the
 * message and null to its base.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidAssetUrlException extends BaseException {
    public InvalidAssetUrlException(String str) {
        super(PlacementErrorCodes.INVALID_ASSET_URL, str, null);
        Intrinsics.checkNotNullParameter(str, "msg");
    }
}
