package com.lanrilor.bassboost.speaker;

import android.os.Bundle;

/** Stand-in for the Firebase SDK's AnalyticsConnector, which this app's code names without its package; no registry here serves Firebase. Analytics records nothing. */
public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
