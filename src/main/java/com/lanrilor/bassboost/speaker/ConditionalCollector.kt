package com.lanrilor.bassboost.speaker

// Drops values while the predicate holds; after the first rejected value, everything is forwarded.
class ConditionalCollector(
    val state: ConditionState,
    val downstream: FlowCollector<Any?>,
    val predicate: ProgressListener
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Once satisfied, the predicate is never called again.
        if (state.satisfied) {
            downstream.emit(value)
            return
        }
        // The first rejected value is itself forwarded.
        if (!predicate.invoke(value)) {
            state.satisfied = true
            downstream.emit(value)
        }
    }
}
