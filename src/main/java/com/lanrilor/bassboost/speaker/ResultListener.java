/*
 * Single untyped callback; ResultTask also passes failures through it as Throwables.
 */
package com.lanrilor.bassboost.speaker;

/** Told the result of a load or task. */
public interface ResultListener {
    void onResult(Object result);
}
