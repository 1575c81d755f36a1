/*
 * Immutable bus event whose single flag is fixed at construction.
 */
package com.lanrilor.bassboost.speaker;

/** Posted when a theme is picked in the shop: the open older theme screens finish. */
public final class FinishEvent {
    public final boolean finish;

    public FinishEvent(boolean finish) {
        this.finish = finish;
    }
}
