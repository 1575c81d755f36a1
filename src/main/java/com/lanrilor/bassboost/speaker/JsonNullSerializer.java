/*
 * Serializes and deserializes the JSON null literal as the NullLiteral singleton, and exposes a
 * descriptor with NULL kind.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public final class JsonNullSerializer implements ChildSerializer {

    public static final JsonNullSerializer instance;

    public static final BuiltDescriptor descriptor;

    @Override
    public final Object deserialize(CharArrayQueue decoder) {
        Intrinsics.checkDecoder(decoder);
        // Anything other than a null mark in the input is an error. Otherwise the one shared
        // NullLiteral is returned, so null values compare by identity.
        if (decoder.decodeNotNullMark()) {
            throw new DecodingException("Expected 'null' literal");
        }
        return NullLiteral.INSTANCE;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The value must be a NullLiteral, or the cast throws. Only a null is written, since the
     * literal carries no data.
     */
    @Override
    public final void serialize(SerializersModule encoder, Object value) {
        NullLiteral value2 = (NullLiteral) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        Intrinsics.checkEncoder(encoder);
        encoder.encodeNull();
    }

    static {
        JsonNullSerializer instance2 = new JsonNullSerializer();
        instance = instance2;
        // The descriptor has the serial name "kotlinx.serialization.json.JsonNull", NULL kind and
        // an empty array of element descriptors.
        descriptor = IdentityHash.build("kotlinx.serialization.json.JsonNull", DescriptorKinds.NULL_KIND, new Descriptor[0], PresetFunction.SERIAL_DESCRIPTOR);
    }
}
