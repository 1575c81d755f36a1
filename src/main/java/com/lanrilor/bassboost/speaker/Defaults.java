package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Defaults {
    /**
     * The marker parameter only gives outside code a route to the private constructor.
     */
    public Defaults(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private Defaults() {
    }
}
