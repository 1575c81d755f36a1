/*
 * A Gson ObjectConstructor that builds a fresh empty collection on every construct call; the kind
 * number picks the type.
 */
package com.lanrilor.bassboost.speaker;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;

/** Makes an empty default collection: 18 a concurrent map, 19 a string-keyed map, otherwise a queue. */
public final class MapConstructorFactory implements ObjectConstructor {
    public final int kind;

    public MapConstructorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 18:
                return new ConcurrentHashMap();
            case 19:
                // Gson's LinkedTreeMap keeps insertion order.
                return new LinkedTreeMap();
            default:
                // Every other kind, 0 included, gets an ArrayDeque.
                return new ArrayDeque();
        }
    }
}
