package com.lanrilor.bassboost.speaker;

/**
 * Abstract no-op implementation of CallbackInterface.
 * Allows subclasses to override only the events they care about.
 */
public abstract class NoOpEventAdapter implements CallbackInterface {
    /**
     * Empty body: a subclass reacts only if it overrides this method.
     */
    @Override
    public void onEvent(CacheConfig state, int event) {
    }
}
