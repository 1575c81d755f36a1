/*
 * Protobuf enum verifier that accepts a number only when PlacementErrorCodes.forNumber returns a
 * non-null constant for it.
 */
package com.lanrilor.bassboost.speaker;

import com.google.protobuf.Internal;

public final class EnumRangeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new EnumRangeVerifier();

    private EnumRangeVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return PlacementErrorCodes.forNumber(number) != null;
    }
}
