/*
 * Registers a ConfigFetchListener with whatever delivers config fetch results.
 */
package com.lanrilor.bassboost.speaker;

/** Where a config fetch listener subscribes. */
public interface ListenerRegistry {
    void subscribe(ConfigFetchListener listener);
}
