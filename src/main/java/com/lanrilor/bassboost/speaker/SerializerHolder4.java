/*
 * Holder whose serializer method returns the shared PayloadSerializer instance; the marker
 * constructor only delegates to the private one.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SerializerHolder4 {
    public SerializerHolder4(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final ChildSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }

    private SerializerHolder4() {
    }
}
