/*
 * Holds a source sequence, an inclusive flag and a transform function, and returns a new
 * FilteringIterator over those fields on each iterator() call.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FilteringSequence implements IterableSource {
    public final IterableSource sequence;
    public final boolean inclusive;
    public final Lambda transform;

    public FilteringSequence(IterableSource iterableSource, boolean z, Function1 action2) {
        Intrinsics.checkNotNullParameter(iterableSource, "sequence");
        this.sequence = iterableSource;
        this.inclusive = z;
        // The function is stored cast to Lambda, so a Function1 that is not a Kotlin Lambda
        // subclass throws ClassCastException here.
        this.transform = (Lambda) action2;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
