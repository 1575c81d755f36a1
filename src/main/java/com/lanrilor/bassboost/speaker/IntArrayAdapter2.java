/*
 * A serializer adapter for int arrays wrapped in IntArrayMessage, built on PrimitiveAdapter with
 * IntArrayDescriptor as its descriptor. For decoding, toBuilder seeds an iQ builder from an
 * existing array, and readElement appends one decoded int per call. For encoding, writeContent
 * writes the first i values through a per-index encoder. empty supplies a zero-length message.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayAdapter2 extends PrimitiveAdapter {
    public static final IntArrayAdapter2 instance = new IntArrayAdapter2(IntArrayDescriptor.instance);

    @Override
    public final int collectionSize(Object obj) {
        int[] iArr = ((IntArrayMessage) obj).values;
        Intrinsics.checkNotNullParameter(iArr, "$this$collectionSize");
        return iArr.length;
    }

    @Override
    public final void readElement(Decoder2 decoder2, int i, Object obj, boolean z) {
        iQ intArrayBuilder = (iQ) obj;
        Intrinsics.checkNotNullParameter(intArrayBuilder, "builder");
        // The capacity is ensured before the store so that index b is in range. b counts the
        // filled slots and advances after each append.
        int h = decoder2.elementDecoder(this.descriptor, i).readInt();
        BuilderChecks.ensureCapacity(intArrayBuilder);
        int[] iArr = intArrayBuilder.a;
        int i2 = intArrayBuilder.b;
        intArrayBuilder.b = i2 + 1;
        iArr[i2] = h;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = ((IntArrayMessage) obj).values;
        Intrinsics.checkNotNullParameter(iArr, "$this$toBuilder");
        // The builder uses the message's array itself, not a copy, and b starts at its length, so
        // decoded elements are appended after the existing values.
        iQ intArrayBuilder = new iQ();
        intArrayBuilder.a = iArr;
        intArrayBuilder.b = iArr.length;
        intArrayBuilder.b(10);
        return intArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new IntArrayMessage(new int[0]);
    }

    @Override
    public final void writeContent(xc encoder, Object obj, int i) {
        int[] iArr = ((IntArrayMessage) obj).values;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Only the first i values are written, so i must not exceed the array length or the loop
        // throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.j(this.descriptor, i2).D(iArr[i2]);
        }
    }

    public IntArrayAdapter2(ChildSerializer childSerializer) {
        super(childSerializer);
    }
}
