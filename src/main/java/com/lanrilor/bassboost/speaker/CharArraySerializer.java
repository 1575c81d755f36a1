package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public final class CharArraySerializer extends PrimitiveAdapter {

    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharElementSerializer.INSTANCE);

    @Override
    public final int size(Object obj) {
        // The count is always the array length, whatever capacity the builder has.
        char[] ec = (char[]) obj;
        Intrinsics.checkNotNullParameter(ec, "<this>");
        return ec.length ;
    }

    public CharArraySerializer(ChildSerializer cs) {
        super(cs);
    }

    @Override
    public final void decodeElement(Decoder2 decoder2, int i, Object obj, boolean z) {
        CharArrayBuilder charArrayBuilder = (CharArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(charArrayBuilder, "builder");
        char t = decoder2.decodeCharElement(descriptor,i);
        // Capacity is checked before the write so that buffer[size] is in range; each decoded
        // element then advances size by exactly one.
        BuilderChecks.checkCapacity(charArrayBuilder);
        int i2 = charArrayBuilder.size;
        charArrayBuilder.size = i2 + 1;
        charArrayBuilder.buffer[i2] = t;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] ec = (char[]) obj;
        Intrinsics.checkNotNullParameter((Object) ec, "<this>");
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder();
        // The builder starts on the given array itself, with size at its end, so decoded
        // elements append after the existing content.
        charArrayBuilder.buffer = ec;
        charArrayBuilder.size = ec.length;
        charArrayBuilder.ensureCapacity(10);
        return charArrayBuilder;
    }

    @Override
    public final Object emptyValue() {
        return new char[0];
    }

    @Override
    public final void serializeContent(Encoder encoder, Object obj, int i) {
        char[] ec = (char[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ec, "content");

        // Only the first i chars are written; i must not exceed ec.length or the indexing throws.
        for (int i2 = 0; i2 < i; i2++) {
            char c = ec[i2];
            encoder.encodeCharElement(descriptor, i2, c);
        }
    }
}
