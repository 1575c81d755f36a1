/*
 * Global flag, volatile so that a write is seen on every thread.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Set while a full-screen ad is on screen, so no second one starts over it.
 */
public final class AdHost {
    public static volatile boolean blocked;
}
