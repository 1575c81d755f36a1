package com.lanrilor.bassboost.speaker;

public final class SerializerProvider {
    public SerializerProvider(ConstructorMarker constructorMarker) {
        this();
    }

    public final ChildSerializer serializer() {
        // Always returns the same shared ModelSerializer instance, never a new one.
        return ModelSerializer.INSTANCE;
    }

    private SerializerProvider() {
    }
}
