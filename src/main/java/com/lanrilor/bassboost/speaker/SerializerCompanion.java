package com.lanrilor.bassboost.speaker;

public final class SerializerCompanion {
    /**
     * This constructor only delegates to the private one. The marker argument is never read.
     */
    public SerializerCompanion(ConstructorMarker constructorMarker) {
        this();
    }

    private SerializerCompanion() {
    }

    public final ChildSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
