/*
 * Two signals: give back all memory, or trim according to a level.
 */
package com.lanrilor.bassboost.speaker;

/** Hears that memory should be given back. */
public interface MemoryCallbacks {
    void clearMemory();

    void trimMemory(int level);
}
