/*
 * LazyKt.lazy creates the CachedValue on the first read of lazyHolder and returns that same
 * instance afterwards; Kotlin's default lazy is synchronized.
 */
package com.lanrilor.bassboost.speaker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds the one CachedValue for the count in saved presets' default names.
 */
public final class PresetNameProvider {
    public static final Lazy lazyHolder = LazyKt.lazy((Function0) CachedValue::new);
}
