package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SerializerCompanion {
    /**
     * This constructor only delegates to the private one. The marker argument is never read.
     */
    public SerializerCompanion(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private SerializerCompanion() {
    }

    public final ChildSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
