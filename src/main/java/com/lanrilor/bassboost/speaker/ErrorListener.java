/*
 * Callback through which a failed load hands over the exception it ended with.
 */
package com.lanrilor.bassboost.speaker;

/** Told that a load failed. */
public interface ErrorListener {
    void onError(Exception e);
}
