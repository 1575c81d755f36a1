/*
 * A supplier: get returns a value each time it is called.
 */
package com.lanrilor.bassboost.speaker;

/** Provides a value on request. */
public interface ModelData {
    Object get();
}
