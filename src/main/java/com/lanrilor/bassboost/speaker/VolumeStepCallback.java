/*
 * Wraps a listener so it can be passed as a Unit-returning Function0. Invoking the wrapper calls
 * the listener once and discards the listener's result.
 */
package com.lanrilor.bassboost.speaker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A theme page's boost change once the tip and rating checks let it through: runs the preset's
 * action. kind tells the page's counting paths apart (0 VIP, 1 odd, 2 pending, 3 even change).
 */
public final class VolumeStepCallback extends Lambda implements Function0 {
    public final Function0<?> listener;
    public final int kind;

    public VolumeStepCallback(Function0<?> listener, int kind) {
        super(0);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // listener has to be non-null, or this line throws.
        this.listener.invoke();
        return Unit.INSTANCE;
    }
}
