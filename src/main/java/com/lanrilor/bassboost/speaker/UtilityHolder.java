package com.lanrilor.bassboost.speaker;

public final class UtilityHolder {
    private UtilityHolder() {
    }

    /**
     * Marker-taking constructor that only delegates to the private one.
     */
    public UtilityHolder(ConstructorMarker constructorMarker) {
        this();
    }
}
