package com.lanrilor.bassboost.speaker;

public final class NullLiteral extends PrimitiveDecoder {
    public static final NullLiteral INSTANCE = new NullLiteral();

    static {
        MiscUtilsKt.createLazy(LazyMode.PUBLICATION, LazyInitializers.NULL_LITERAL);
    }

    @Override
    public final String getName() {
        return "null";
    }
}
