/*
 * Gathers four unrelated callbacks in one interface, so a single object can be passed wherever any
 * one of them is expected.
 */
package com.lanrilor.bassboost.speaker;

/** Hooks of a many-role listener: a value handed on, an adapter attached, a switch changed, a failed ad. */
public interface EventHook {
    void accept(Object value);

    void attach(MultiAdapter adapter);

    void onChanged(boolean value);

    void onFailed(AdFailure failure);
}
