package com.lanrilor.bassboost.speaker;

public final class SerializerHolder {
    private SerializerHolder() {
    }

    public final ChildSerializer serializer() {
        return PageSerializer.INSTANCE;
    }

    public SerializerHolder(ConstructorMarker marker) {
        this();
    }
}
