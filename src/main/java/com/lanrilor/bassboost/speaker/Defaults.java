package com.lanrilor.bassboost.speaker;

public final class Defaults {
    /**
     * The marker parameter only gives outside code a route to the private constructor.
     */
    public Defaults(ConstructorMarker constructorMarker) {
        this();
    }

    private Defaults() {
    }
}
