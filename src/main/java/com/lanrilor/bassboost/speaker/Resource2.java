package com.lanrilor.bassboost.speaker;

/**
 * Receives a result value.
 */
public interface Resource2 {
    /**
     * Receives a result as a plain Object, which the receiver must cast.
     */
    void onResult(Object value);
}
