/*
 * Decoder input that wraps one PrimitiveDecoder value. The constructor pushes the "primitive" tag,
 * every element index is 0, and both primitive getters return the wrapped value.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveInput extends DecoderBase {

    public final PrimitiveDecoder primitiveValue;

    @Override
    public final int getElementIndex(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Every descriptor maps to index 0.
        return 0;
    }

    @Override
    public final rt getPrimitive() {
        return primitiveValue;
    }

    @Override
    public final rt getTaggedPrimitive(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // the tag is compared by identity
        if (tag != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
        return primitiveValue;
    }

    public PrimitiveInput(DecoderContext2 ctx, PrimitiveDecoder aJsonObject) {
        super(ctx);

        this.primitiveValue = aJsonObject;

        // Pushed once at construction; this is the only tag that getTaggedPrimitive accepts.
        this.tagStack.add("primitive");
    }
}
