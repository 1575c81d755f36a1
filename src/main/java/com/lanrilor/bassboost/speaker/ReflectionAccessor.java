/*
 * Picks one makeAccessible strategy when the class loads and exposes it as IMPLEMENTATION. The
 * legacy accessor is used when the runtime major version is below 9, and the modern one otherwise.
 */
package com.lanrilor.bassboost.speaker;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
    public static final ReflectionAccessor IMPLEMENTATION = (RuntimeVersion.majorVersion < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor());

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
