/*
 * Serializable type with a shared INSTANCE and no fields of its own.
 */
package com.lanrilor.bassboost.speaker;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {

    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    public SerializableSingleton() {
    }
}
