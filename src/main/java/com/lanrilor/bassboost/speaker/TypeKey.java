/*
 * A key that pairs a type with a qualifier annotation class; forType uses DefaultAnnotation for
 * types without a qualifier. Two keys are equal only when both parts match. The hash is annotation
 * plus 31 times type, and toString prints the bare type name for the default annotation or
 * "@Annotation Type" otherwise.
 */
package com.lanrilor.bassboost.speaker;

public final class TypeKey {
    public final Class<?> annotation;
    public final Class<?> type;

    public TypeKey(Class<?> cls, Class<?> cls2) {
        this.annotation = cls;
        this.type = cls2;
    }

    public static TypeKey forType(Class<?> cls) {
        return new TypeKey(DefaultAnnotation.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TypeKey.class == obj.getClass()) {
            TypeKey typeKey = (TypeKey) obj;
            return this.type.equals(typeKey.type) && this.annotation.equals(typeKey.annotation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: two keys with the same type but different annotations get different hashes as
        // long as the annotation hashes differ.
        return this.annotation.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class<?> cls = this.annotation;
        Class<?> cls2 = this.type;
        if (cls == DefaultAnnotation.class) {
            return cls2.getName();
        }
        return "@" + cls.getName() + " " + cls2.getName();
    }
}
