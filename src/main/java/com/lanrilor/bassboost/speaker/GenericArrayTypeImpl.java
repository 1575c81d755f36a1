/*
 * Serializable GenericArrayType whose component type is canonicalized once at construction, so
 * equality, hashing and text all work from the canonical form. equals accepts any GenericArrayType
 * implementation, not only this class.
 */
package com.lanrilor.bassboost.speaker;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import com.google.gson.internal.GsonTypes;

public final class GenericArrayTypeImpl
implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = GsonTypes.canonicalize(componentType);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof GenericArrayType && GsonTypes.equals(this, (GenericArrayType)o);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // For a component of String.class this gives "java.lang.String[]".
        return GsonTypes.typeToString(this.componentType) + "[]";
    }
}
