/*
 * Error raised when gzip encoding fails, tagged with the GZIP_ENCODE_ERROR code and carrying a
 * required non-null message.
 */
package com.lanrilor.bassboost.speaker;

import kotlin.jvm.internal.Intrinsics;

public final class GzipEncodeException extends BaseException {
    public GzipEncodeException(String msg) {
        super(PlacementErrorCodes.GZIP_ENCODE_ERROR, msg, null);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
