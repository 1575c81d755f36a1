package com.lanrilor.bassboost.speaker;

public final class UnsafeInstantiator extends PlayerController {
    @Override
    public final Object newInstance(Class type) {
        // Always throws, whatever type is requested.
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
