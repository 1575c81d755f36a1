/*
 * AdSettings subclass constructed with enabled set to true and the inherited items emptied.
 */
package com.lanrilor.bassboost.speaker;

public final class ResettableBuffer extends AdSettings {
    public final boolean enabled;

    public ResettableBuffer() {
        enabled = true;
        items.clear();
    }
}
