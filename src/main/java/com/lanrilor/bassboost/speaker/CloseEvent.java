/*
 * Closes exactly one screen: each receiver compares targetHashCode with its own hashCode.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Posted on the default EventBus to close one screen: the one whose hashCode equals
 * targetHashCode.
 */
public final class CloseEvent {
    public final int targetHashCode;

    public CloseEvent(int targetHashCode) {
        this.targetHashCode = targetHashCode;
    }
}
