package com.lanrilor.bassboost.speaker;

public final class SerializerCompanion {
    /**
     * The marker argument is unused and only gives this constructor a distinct signature.
     */
    public SerializerCompanion(ConstructorMarker marker) {
        this();
    }

    public final ChildSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }

    private SerializerCompanion() {}
}
