/*
 * Three-state enum that maps enabled and disabled to boxed booleans and the unset state to null.
 */
package com.lanrilor.bassboost.speaker;

public enum CoppaStatus {
    COPPA_ENABLED(Boolean.TRUE),
    COPPA_DISABLED(Boolean.FALSE),
    COPPA_NOTSET(null);

    private final Boolean value;

    CoppaStatus(Boolean bool) {
        this.value = bool;
    }

    /**
     * Returns null for COPPA_NOTSET, so callers must check it before unboxing.
     */
    public final Boolean getValue() {
        return this.value;
    }
}
