package com.lanrilor.bassboost.speaker;

/** Stand-in for an ad SDK's placement error report (this app's code names it PlacementReporter), which no registry here serves: hands the error to the callback. */
public final class PlacementReporter {
    public static void report(PlacementErrorCodes error, String placementId, PlacementCallback callback) {
        callback.onPlacementError(placementId, error);
    }
}
