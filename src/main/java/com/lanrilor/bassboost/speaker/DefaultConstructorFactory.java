package com.lanrilor.bassboost.speaker;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.TreeSet;

/** Makes an empty default collection for a declared type without a no-argument constructor: 19 a sorted map, 20 a sorted set, otherwise a list. */
public final class DefaultConstructorFactory implements ObjectConstructor {
    public final int kind;

    public DefaultConstructorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 19:
                return new TreeMap();
            case 20:
                return new TreeSet();
            default:
                return new ArrayList();
        }
    }
}
