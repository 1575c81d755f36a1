/*
 * Serializes LongArrayMessage values as a sequence of inline long elements. Decoding starts from
 * newEmpty or toBuilder and appends each decoded element to a LongArrayBuilder at its current
 * position. Encoding writes the first i stored longs in index order. INSTANCE is a shared
 * serializer built on LongArrayCodec.descriptor.
 */
package com.lanrilor.bassboost.speaker;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongArrayCodec.descriptor);

    public LongArraySerializer(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }

    @Override
    public final int size(Object obj) {
        long[] jArr = ((LongArrayMessage) obj).storage;
        return jArr.length;
    }

    @Override
    public final void readElement(Decoder2 decoder2, int i, Object obj, boolean z) {
        LongArrayBuilder longArrayBuilder2 = (LongArrayBuilder) obj;
        // The index i only selects the inline decoder; the value is appended at position whatever
        // i is. Capacity is ensured before the store so that position stays inside buffer.
        long j = decoder2.decodeInlineElement(this.descriptor, i).decodeLong();
        BuilderChecks.ensureCapacity(longArrayBuilder2);
        long[] jArr = longArrayBuilder2.buffer;
        int i2 = longArrayBuilder2.position;
        longArrayBuilder2.position = i2 + 1;
        jArr[i2] = j;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] jArr = ((LongArrayMessage) obj).storage;
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        // The builder starts with the message's array as buffer and position at its length, so
        // decoded elements are appended after the existing ones.
        longArrayBuilder.buffer = jArr;
        longArrayBuilder.position = jArr.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final Object newEmpty() {
        long[] jArr = new long[0];
        return new LongArrayMessage(jArr);
    }

    @Override
    public final void writeTo(Encoder encoder, Object obj, int i) {
        long[] jArr = ((LongArrayMessage) obj).storage;
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(this.descriptor, i2).encodeLong(jArr[i2]);
        }
    }
}
