package com.lanrilor.bassboost.speaker;

import java.util.Date;

/** Stand-in for Firebase Remote Config's backoff state (this app's code names it BackoffMetadata), which no registry here serves: no backoff. */
public class BackoffMetadata {
    public Date backoffEndTime = new Date(0);
}
