package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidPlacementException extends BaseException {
    public InvalidPlacementException(String str) {
        // A null placement id fails here, before the message is built.
        Intrinsics.checkNotNull(str, "placementId");
        super(PlacementErrorCodes.INVALID_PLACEMENT_ID, MessageFormatter.surround("Placement '", str, "' is invalid"), null);
    }
}
