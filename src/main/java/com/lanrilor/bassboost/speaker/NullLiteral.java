/*
 * Singleton PrimitiveDecoder whose getName returns "null". Its static block calls LazyKt.lazy in
 * PUBLICATION mode when the class is first loaded.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class NullLiteral extends PrimitiveDecoder {
    public static final NullLiteral INSTANCE = new NullLiteral();

    static {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializers.NULL_LITERAL);
    }

    @Override
    public final String getName() {
        return "null";
    }
}
