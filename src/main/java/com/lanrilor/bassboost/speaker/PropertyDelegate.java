package com.lanrilor.bassboost.speaker;
import kotlin.reflect.KProperty;

public interface PropertyDelegate extends BaseDelegate {
    Object getValue(Object thisRef, KProperty property);

    void setValue(Object thisRef, KProperty property, Object value);
}
