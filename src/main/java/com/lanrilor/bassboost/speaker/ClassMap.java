/*
 * Caches one SerializerEntry per Java class through ClassValue. The first lookup of a class calls
 * the holder's primary function with the class's Kotlin class, and later lookups of that class
 * reuse the same entry.
 */
package com.lanrilor.bassboost.speaker;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

/** A per-class cache of serializers, filled on first use by the holder's factory. */
public final class ClassMap extends ClassValue<SerializerEntry> {
    public final MultiRoleHolder holder;

    public ClassMap(MultiRoleHolder holder) {
        this.holder = holder;
    }

    @Override
    protected SerializerEntry computeValue(Class<?> type) {
        return new SerializerEntry((kotlinx.serialization.KSerializer) ((Function1) holder.primary).invoke(JvmClassMappingKt.getKotlinClass(type)));
    }
}
