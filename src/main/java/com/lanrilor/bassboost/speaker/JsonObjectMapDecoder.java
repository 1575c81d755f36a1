/*
 * Decodes a JSON object as a map by walking its keys and values as alternating elements. The key
 * list is copied when the decoder is built. decodeElementIndex hands out indices from 0 up to
 * twice the key count minus one. Even indices yield the key itself as a primitive, and odd ones
 * yield that key's value from the object.
 */
package com.lanrilor.bassboost.speaker;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class JsonObjectMapDecoder extends AbstractJsonTreeDecoder {
    public final JsonObjectValue value;
    public final List keys;
    public final int entryCount;
    /**
     * Starts at -1 so that the first decodeElementIndex call returns 0.
     */
    public int index;

    public JsonObjectMapDecoder(DecoderContext2 json, JsonObjectValue value) {
        super(json, value);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.keys = CollectionsKt.toList((Iterable) value.content.keySet());
        // Each entry is read twice: once as key, once as value
        this.entryCount = keys.size() * 2;
        this.index = -1;
    }

    @Override
    public final Decoder decodeTaggedValue(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Reads the field index rather than a parameter: an even index means the key slot and an
        // odd one means the value slot.
        return index % 2 == 0 ? AdClickTracker.primitiveOf(tag) : (Decoder) JsonObjectUtils.getValue(value, tag);
    }

    @Override
    public final String elementName(Descriptor desc, int index) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        // Both slots of a pair share one key, so indices 4 and 5 both map to keys.get(2).
        int pairIndex = index / 2;
        return (String) keys.get(pairIndex);
    }

    @Override
    public final Decoder currentElement() {
        return value;
    }

    @Override
    public final JsonObjectValue getJsonObject() {
        return value;
    }

    @Override
    public final void endStructure(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public final int decodeElementIndex(Descriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int index = this.index;
        // With 3 keys, entryCount is 6, so indices 0 to 5 are returned and the next call returns
        // -1, which ends the structure.
        if (index < entryCount - 1) {
            index++;
            this.index = index;
            return index;
        }
        return -1;
    }
}
