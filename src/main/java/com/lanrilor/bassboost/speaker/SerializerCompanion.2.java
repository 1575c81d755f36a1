package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SerializerCompanion {
    /**
     * The marker argument is unused and only gives this constructor a distinct signature.
     */
    public SerializerCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final ChildSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }

    private SerializerCompanion() {}
}
