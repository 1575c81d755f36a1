/*
 * Returns the shared PageSerializer instance. The marker constructor only delegates to the private
 * one.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SerializerHolder {
    private SerializerHolder() {
    }

    public final ChildSerializer serializer() {
        return PageSerializer.INSTANCE;
    }

    public SerializerHolder(DefaultConstructorMarker marker) {
        this();
    }
}
