package com.lanrilor.bassboost.speaker;

/** Stand-in for the Vungle SDK's error-reason annotation (this app's code names it ErrorReason), which no registry here serves. */
public @interface ErrorReason {
}
