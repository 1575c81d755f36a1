/*
 * An exception that carries the placement ad-type mismatch error code, a message built from the
 * placement name, and no cause.
 */
package com.lanrilor.bassboost.speaker;

public final class AdTypeMismatchException extends BaseException {


    public AdTypeMismatchException(String placement) {
        super(PlacementErrorCodes.PLACEMENT_AD_TYPE_MISMATCH,
                MessageFormatter2.format(placement, " Ad type does not match with placement type"),
                null);
    }
}
