package com.lanrilor.bassboost.speaker;

/**
 * Adds onDestroy to the callbacks inherited from AdLoadCallback3.
 */
public interface LifecycleListener extends AdLoadCallback3 {
    void onDestroy();
}
