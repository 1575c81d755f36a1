/*
 * Protobuf enum verifier that accepts a number only when MetricType.forNumber maps it to a
 * constant, and returns false for any other number.
 */
package com.lanrilor.bassboost.speaker;

import com.google.protobuf.Internal;

public final class ValidNumberVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new ValidNumberVerifier();

    private ValidNumberVerifier() {
    }

    @Override
    public boolean isInRange(int i) {
        return MetricType.forNumber(i) != null;
    }
}
