/*
 * Holds the next preset count, which starts at 1. The lazy source reads the stored count once, on
 * first access, through a DeferredAction of kind 4.
 */
package com.lanrilor.bassboost.speaker;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The count in the default name of the next saved preset (pref CUSTOMIZE_EQ_COUNT, 1 when unset).
 * cached holds 1 until the stored count has been read from source.
 */
public final class CachedValue {
    public Object cached = 1;
    public final Lazy source = LazyKt.lazy(new DeferredAction(this, 4));
}
