package com.lanrilor.bassboost.speaker;

public final class ClientMetricsEncoder implements FieldEncoder {
    public static final ClientMetricsEncoder instance;

    static {
        instance = new ClientMetricsEncoder();
        EncodedField.of("clientMetrics");
    }

    /**
     * Every call throws: NullPointerException for a null value, ClassCastException otherwise.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
