/*
 * Represents a generic type, meaning a raw type with type arguments and an optional owner, in
 * normalized form. The constructor validates the owner, the raw type and each argument and
 * canonicalizes them through JsonObjectUtils. Equality and string rendering also defer to that
 * helper, so an instance can equal any ParameterizedType implementation that describes the same
 * type.
 */
package com.lanrilor.bassboost.speaker;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * An implementation of the ParameterizedType interface.
 */
public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        if (rawType instanceof Class) {
            Class<?> rawClass = (Class<?>) rawType;
            
            // if rawType is a non-static member class, an ownerType is required
            boolean isMeaningfulOwner = Modifier.isStatic(rawClass.getModifiers()) || rawClass.getEnclosingClass() == null;
            
            ArgumentChecks.checkArgument(ownerType != null || isMeaningfulOwner);
        }
        
        this.ownerType = ownerType == null ? null : JsonObjectUtils.canonicalize(ownerType);
        this.rawType = JsonObjectUtils.canonicalize(rawType);
        // Cloning keeps later writes to the caller's array from changing this type.
        this.typeArguments = typeArguments.clone();
        
        for (int i = 0, length = this.typeArguments.length; i < length; i++) {
            // null check on the type argument
            this.typeArguments[i].getClass();
            JsonObjectUtils.checkNotPrimitive(this.typeArguments[i]);
            this.typeArguments[i] = JsonObjectUtils.canonicalize(this.typeArguments[i]);
        }
    }

    @Override
    public Type[] getActualTypeArguments() {
        // A copy is returned so callers cannot alter the stored arguments.
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParameterizedType && JsonObjectUtils.typeEquals(this, (ParameterizedType) o);
    }

    @Override
    public int hashCode() {
        // A null owner contributes 0 to the XOR of the argument, raw type and owner hashes.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public String toString() {
        int length = typeArguments.length;
        if (length == 0) {
            return JsonObjectUtils.typeToString(rawType);
        }
        // The capacity assumes about 30 characters per type, so two arguments reserve (2 + 1) * 30
        // = 90.
        StringBuilder builder = new StringBuilder((length + 1) * 30);
        builder.append(JsonObjectUtils.typeToString(rawType));
        builder.append("<").append(JsonObjectUtils.typeToString(typeArguments[0]));
        for (int i = 1; i < length; i++) {
            builder.append(", ").append(JsonObjectUtils.typeToString(typeArguments[i]));
        }
        return builder.append(">").toString();
    }
}
