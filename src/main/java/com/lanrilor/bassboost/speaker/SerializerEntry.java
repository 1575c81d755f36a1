/*
 * An immutable wrapper kept per class, so a null serializer can be stored as an entry of its own,
 * distinct from a class not yet looked up.
 */
package com.lanrilor.bassboost.speaker;

import kotlinx.serialization.KSerializer;

/** A cached serializer for a class, null when the class has none (kotlinx.serialization keeps its cache entry internal). */
public final class SerializerEntry {
    public final KSerializer serializer;

    public SerializerEntry(KSerializer serializer) {
        this.serializer = serializer;
    }
}
