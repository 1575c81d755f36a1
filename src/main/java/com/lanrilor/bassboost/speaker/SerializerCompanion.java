package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SerializerCompanion {
    /**
     * This constructor only delegates to the private one. The marker argument is never read.
     * The marker argument is unused and only gives this constructor a distinct signature.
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
