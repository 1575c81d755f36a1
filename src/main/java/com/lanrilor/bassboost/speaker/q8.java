/*
 * Handles boolean arrays for a superclass built from a primitive serializer. The builder p8 keeps
 * a backing array in field a and a count in field b. g seeds a builder from an existing array, f
 * decodes one value and appends it at index b, and k writes the first i elements by index. d
 * reports an array's length, and j supplies an empty array.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public final class q8 extends dE {
    public static final q8 c = new q8(s8.a);

    @Override
    public final int d(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(zArr, "<this>");
        return zArr.length;
    }

    @Override
    public final void f(vc decoder, int i, Object obj, boolean z) {
        p8 builder = (p8) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        boolean zE = decoder.E(this.b, i);
        bE.c(builder);
        boolean[] zArr = builder.a;
        int i2 = builder.b;
        // Uses the current count as the write index and then advances it, so a count of 3 stores
        // at index 3 and leaves 4.
        builder.b = i2 + 1;
        zArr[i2] = zE;
    }

    @Override
    public final Object g(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(zArr, "<this>");
        p8 builder = new p8();
        builder.a = zArr;
        // The count starts at the full array length, so values appended later go after the
        // existing elements.
        builder.b = zArr.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new boolean[0];
    }

    @Override
    public final void k(xc encoder, Object obj, int i) {
        boolean[] content = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only the first i elements are written, so i must not exceed content.length or indexing
        // throws.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.C(this.b, i2, content[i2]);
        }
    }

    public q8(zu primitiveSerializer) {
        super(primitiveSerializer);
    }
}
