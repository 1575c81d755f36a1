/*
 * A single coroutine-style collect entry point that takes a flow collector and its continuation.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collector {
    Object collect(FlowCollector flowCollector, Continuation continuation3);
}
