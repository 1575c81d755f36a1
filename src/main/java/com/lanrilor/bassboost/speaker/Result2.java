/*
 * Holds one raw value that is either a kotlin.Result.Failure carrying an exception or a plain
 * success value. Equality and hash code follow the wrapped value, with a null value hashing to 0.
 * toString prints a Failure as itself and anything else as Success(value), for example
 * Success(42).
 */
package com.lanrilor.bassboost.speaker;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;

public final class Result2<T> implements Serializable {
    public final Object value;

    public Result2(Object obj) {
        this.value = obj;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result2) && Intrinsics.areEqual(this.value, ((Result2) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return obj.toString();
        }
        return "Success(" + obj + ')';
    }
}
