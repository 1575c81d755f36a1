/*
 * Read-write property delegate contract: extends the read-only form with a setValue that takes the
 * owner and the property.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

public interface PropertyDelegate extends ReadOnlyProperty {
    Object getValue(Object thisRef, KProperty property);

    void setValue(Object thisRef, KProperty property, Object value);
}
