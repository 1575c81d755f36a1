/*
 * Adapts int[] to the PrimitiveAdapter contract. An array is turned into an IntListBuilder that
 * decoded ints are appended to, and encoding walks the array's first size entries.
 */
package com.lanrilor.bassboost.speaker;

public final class IntArrayAdapter extends PrimitiveAdapter {
    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(IntElementSerializer.INSTANCE);

    @Override
    public final int size(Object obj) {
        int[] array = (int[]) obj;
        NullChecks.checkParameterNotNull(array, "<this>");
        return array.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        NullChecks.checkParameterNotNull(array, "<this>");
        IntListBuilder b = new IntListBuilder();
        // The caller's array is assigned directly as the buffer, with position at its end, so new
        // elements go after the existing ones; ensureCapacity(10) is called next.
        b.buffer = array;
        b.position = array.length;
        b.ensureCapacity(10);
        return b;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void readInto(ElementDecoder decoder, int index, Object builder, boolean checkIndex) {
        IntListBuilder builder2 = (IntListBuilder) builder;
        NullChecks.checkParameterNotNull(builder2, "builder");
        // Each call decodes one int at the given index and stores it at position, moving position
        // up by one; ensureDefaultCapacity is called before the write.
        int decodeInt = decoder.decodeIntElement(descriptor, index);
        ArrayBuilderBase.ensureDefaultCapacity(builder2);
        int i = builder2.position;
        builder2.position = i + 1;
        builder2.buffer[i] = decodeInt;
    }

    @Override
    public final void writeContents(ElementEncoder encoder, Object collection, int size) {
        int[] content = (int[]) collection;
        NullChecks.checkParameterNotNull(encoder, "encoder");
        NullChecks.checkParameterNotNull(content, "content");
        int i = 0;
        // Writes only the first size elements, in index order. A size larger than the array length
        // throws ArrayIndexOutOfBoundsException.
        while (i < size) {
            encoder.encodeIntElement(i, content[i], descriptor);
            i++;
        }
    }

    public IntArrayAdapter(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }
}
