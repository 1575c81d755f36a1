/*
 * Gson ObjectConstructor that builds a fresh empty collection on every construct call, its type
 * chosen by the kind fixed at construction.
 */
package com.lanrilor.bassboost.speaker;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentSkipListMap;

/** Makes an empty default collection: 19 a map for non-string keys, 21 a concurrent navigable map, otherwise a set. */
public final class SetConstructorFactory implements ObjectConstructor {
    public final int kind;

    public SetConstructorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Only 19 and 21 give maps; every other value, such as 0 or 20, gives a LinkedHashSet.
        switch (kind) {
            case 19:
                // Keeps insertion order, so entries come back in the order they were added.
                return new LinkedHashMap();
            case 21:
                // Sorts its keys and rejects null keys.
                return new ConcurrentSkipListMap();
            default:
                return new LinkedHashSet();
        }
    }
}
