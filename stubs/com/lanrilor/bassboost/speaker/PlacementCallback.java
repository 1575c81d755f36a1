package com.lanrilor.bassboost.speaker;

/** Stand-in for an ad SDK's placement callback (this app's code names it PlacementCallback), which no registry here serves. */
public interface PlacementCallback {
    void onPlacementError(String placementId, PlacementErrorCodes error);
}
