package com.lanrilor.bassboost.speaker;

/** Stand-in for the Firebase SDK's key of its dependency-cycle check (an interface, and whether it is wanted as a set); no registry here serves Firebase. */
public final class KeyWrapper {
    public final Object key;
    public final boolean isSet;

    public KeyWrapper(Object key, boolean isSet) {
        this.key = key;
        this.isSet = isSet;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyWrapper && ((KeyWrapper) other).key.equals(key) && ((KeyWrapper) other).isSet == isSet;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + (isSet ? 1 : 0);
    }
}
