/*
 * A single shared ObjectEncoder, created at class load, which also builds a "clientMetrics" field
 * descriptor; encode accepts no input, throwing NullPointerException for null and
 * ClassCastException otherwise.
 */
package com.lanrilor.bassboost.speaker;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder instance;

    static {
        instance = new ClientMetricsEncoder();
        FieldDescriptor.of("clientMetrics");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
