/*
 * A FlowCollector wrapper that drops null values and forwards every other value to the wrapped
 * collector.
 */
package com.lanrilor.bassboost.speaker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands the values of a flow on to a collector, leaving out the empty ones. */
public final class CollectorAdapter implements FlowCollector {
    public final FlowCollector collector;
    public final int kind;

    public CollectorAdapter(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returning Unit for a null tells the flow that the emit finished without suspending, so
        // upstream carries on with the next value.
        return value == null ? Unit.INSTANCE : collector.emit(value, continuation);
    }
}
