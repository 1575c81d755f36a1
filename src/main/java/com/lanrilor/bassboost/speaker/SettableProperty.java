/*
 * Receiverless Kotlin property type that also exposes its setter and a direct set call.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KMutableProperty0;

public interface SettableProperty extends KProperty0, KProperty {
    KMutableProperty0.Setter getSetter();

    void set(Object obj);
}
