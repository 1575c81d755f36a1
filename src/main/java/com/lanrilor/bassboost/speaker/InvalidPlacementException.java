/*
 * Error for a bad placement id, carrying INVALID_PLACEMENT_ID and the message "Placement '<id>' is
 * invalid"; a null id fails the Kotlin null check before the superclass constructor runs.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidPlacementException extends BaseException {
    public InvalidPlacementException(String str) {
        super(PlacementErrorCodes.INVALID_PLACEMENT_ID, MessageFormatter.surround("Placement '", requirePlacementId(str), "' is invalid"), null);
    }

    private static String requirePlacementId(String str) {
        Intrinsics.checkNotNull(str, "placementId");
        return str;
    }
}
