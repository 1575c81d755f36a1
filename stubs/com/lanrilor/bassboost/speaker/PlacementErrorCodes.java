package com.lanrilor.bassboost.speaker;

/** Stand-in for an ad SDK's placement error codes (this app's code names it PlacementErrorCodes), which no registry here serves; only its type is named. */
public class PlacementErrorCodes {
}
