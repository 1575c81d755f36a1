/*
 * Value type pairing a result with a one-argument cancellation callback, with equality, hash and
 * text form all built from both fields.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CompletedWithCancellation {
    public final Object result;
    public final Function1 onCancellation;

    public CompletedWithCancellation(Function1 action2, Object obj) {
        this.result = obj;
        this.onCancellation = action2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation completedWithCancellation = (CompletedWithCancellation) obj;
        // Both fields must match by Intrinsics.areEqual, so the same result with a different
        // callback object is unequal.
        return Intrinsics.areEqual(this.result, completedWithCancellation.result) && Intrinsics.areEqual(this.onCancellation, completedWithCancellation.onCancellation);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Hash is 31 times the result hash (0 for a null result) plus the callback hash, e.g. 2
        // and 5 give 67; a null callback throws NullPointerException here.
        return this.onCancellation.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }
}
