/*
 * Serializer adapter for byte arrays. Decoding appends one byte per element to a growable
 * ByteArrayAccumulator. Encoding writes the first i bytes of an array, one element at a time,
 * through the inherited descriptor.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayCodec extends PrimitiveAdapter {
    /**
     * Shared instance whose elements are handled by ByteElementSerializer.
     */
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteElementSerializer.INSTANCE);

    public ByteArrayCodec(ChildSerializer childSerializer) {
        super(childSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        byte[] bArr = (byte[]) obj;
        Intrinsics.checkNotNullParameter(bArr, "<this>");
        return bArr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        Intrinsics.checkNotNullParameter(bArr, "<this>");
        ByteArrayAccumulator byteArrayBuilder = new ByteArrayAccumulator();
        // The given array becomes the buffer by reference, and size starts at its length, so newly
        // read bytes are appended after the existing ones.
        byteArrayBuilder.buffer = bArr;
        byteArrayBuilder.size = bArr.length;
        byteArrayBuilder.reserve(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object emptyValue() {
        return new byte[0];
    }

    @Override
    public final void readElement(Decoder2 decoder2, int i, Object obj, boolean z) {
        ByteArrayAccumulator byteArrayBuilder = (ByteArrayAccumulator) obj;
        Intrinsics.checkNotNullParameter(byteArrayBuilder, "builder");
        byte b = decoder2.decodeByte(this.descriptor, i);
        // Runs before the write at index size, which a full buffer could not hold.
        ArrayBuilders.ensureDefaultCapacity(byteArrayBuilder);
        byteArrayBuilder.buffer[byteArrayBuilder.size] = b;
        byteArrayBuilder.size++;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bArr, "content");
        // Writes exactly i elements, so i must not exceed the array length; for example, i = 3
        // encodes indexes 0, 1 and 2.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeElement(this.descriptor, i2, bArr[i2]);
        }
    }
}
