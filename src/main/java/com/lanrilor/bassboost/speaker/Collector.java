package com.lanrilor.bassboost.speaker;

public interface Collector {
    /**
     * Single-method interface that collects into a flow collector with a continuation.
     */
    Object collect(FlowCollector flowCollector, Continuation3 continuation3);
}
