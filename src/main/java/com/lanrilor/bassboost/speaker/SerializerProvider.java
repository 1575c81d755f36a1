/*
 * Hands out the single model serializer instance. The public marker constructor just calls the
 * private no-argument one.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SerializerProvider {
    public SerializerProvider(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final ChildSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

    private SerializerProvider() {
    }
}
