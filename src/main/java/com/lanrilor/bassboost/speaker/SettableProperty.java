package com.lanrilor.bassboost.speaker;
import kotlin.reflect.KProperty;

/**
 * Writable property: adds a setter accessor and direct assignment to the readable view.
 */
public interface SettableProperty extends ValueReader, KProperty {
    PropertyAccessor getSetter();

    void set(Object obj);
}
