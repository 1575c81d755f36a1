/*
 * Immutable holder of one integer ad error code.
 */
package com.lanrilor.bassboost.speaker;

/**
 * An ad error; 13 means no ad could be shown.
 */
public final class Ro {
    public final int code;

    public Ro(int code) {
        this.code = code;
    }
}
