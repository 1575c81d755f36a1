package com.lanrilor.bassboost.speaker;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/** Makes an empty EnumSet of the declared element type. */
public final class EnumSetConstructorFactory implements ObjectConstructor {
    public final Type type;

    public EnumSetConstructorFactory(Type type, int kind) {
        this.type = type;
    }

    @Override
    public Object construct() {
        // Only a parameterized type whose argument is a class works: EnumSet<UiEvent> gives
        // EnumSet.noneOf(UiEvent.class), while a raw EnumSet or a wildcard argument throws
        // JsonIOException.
        if (type instanceof ParameterizedType) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (element instanceof Class) {
                return EnumSet.noneOf((Class) element);
            }
        }
        throw new JsonIOException("Invalid EnumSet type: " + type);
    }
}
