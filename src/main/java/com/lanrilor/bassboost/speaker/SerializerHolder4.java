package com.lanrilor.bassboost.speaker;

/**
 * Always hands out the shared PayloadSerializer instance.
 */
public final class SerializerHolder4 {
    public SerializerHolder4(ConstructorMarker constructorMarker) {
        this();
    }

    public final ChildSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }

    private SerializerHolder4() {
    }
}
