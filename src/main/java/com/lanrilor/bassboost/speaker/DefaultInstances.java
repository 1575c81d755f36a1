/*
 * Builds one shared RI value when the class loads, passing it through PP.K with 3 before
 * publishing it.
 */
package com.lanrilor.bassboost.speaker;

public abstract class DefaultInstances {
    public static final RI defaultInstance;

    static {
        RI instance = RI.a;
        PP.K(3, instance);
        defaultInstance = instance;
    }
}
