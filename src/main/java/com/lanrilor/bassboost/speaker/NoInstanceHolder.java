package com.lanrilor.bassboost.speaker;

public final class NoInstanceHolder {
    /**
     * The marker argument is ignored and only forwards to the private constructor.
     */
    public NoInstanceHolder(ConstructorMarker constructorMarker) {
        this();
    }

    private NoInstanceHolder() {
    }
}
