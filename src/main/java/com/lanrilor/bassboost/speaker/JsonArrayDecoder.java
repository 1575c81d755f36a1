/*
 * Walks a JSON array value element by element for a decoder, exposing each element under a tag
 * equal to its index written as a string.
 */
package com.lanrilor.bassboost.speaker;

public final class JsonArrayDecoder extends DecoderBase {
    public final JsonArrayValue node;
    public final int size;
    public int position = -1;

    public JsonArrayDecoder(DecoderContext2 json, JsonArrayValue value) {
        super(json);
        NullChecks.checkParameter(json, "json");
        NullChecks.checkParameter(value, "value");
        this.node = value;
        this.size = value.elements.size();
    }

    @Override
    public int nextElementIndex(Descriptor descriptor) {
        NullChecks.checkParameter(descriptor, "descriptor");
        // position starts at -1, so a three-element array yields 0, 1 and 2, then -1 to signal the
        // end; an empty array returns -1 at once.
        if (position < size - 1) {
            int i = position + 1;
            position = i;
            return i;
        }
        return -1;
    }

    @Override
    public String elementName(Descriptor desc, int index) {
        NullChecks.checkParameter(desc, "desc");
        return String.valueOf(index);
    }

    @Override
    public JsonValue elementForTag(String tag) {
        NullChecks.checkParameter(tag, "tag");
        // Reverses elementName, so tag "2" maps back to index 2; a non-numeric tag throws
        // NumberFormatException.
        int index = Integer.parseInt(tag);
        return (JsonValue) this.node.elements.get(index);
    }

    @Override
    public JsonValue currentValue() {
        return this.node;
    }
}
