/*
 * Supplies the blocks, collectors and coroutine types that copied kotlinx flow operators run on. A
 * ValueHolder is shared between a collector and the code that runs collect, so a found element or
 * a caught exception can be read after collect returns. An AbortFlowException owned by the
 * collector stops the upstream once the wanted element is in. The file-level suppression and
 * opt-in give access to kotlinx internals (AbstractCoroutine hooks, AbortFlowException, NULL),
 * which are not public API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package com.lanrilor.bassboost.speaker

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.intrinsics.startCoroutineCancellable

/*
 * The pieces of kotlinx.coroutines' flow sharing, first/single, catch and launch code that the
 * library keeps private; SystemUtils' copies of that code name them.
 */

/** How shareFlow shares its upstream: buffer beyond the replay, overflow policy and extra context. */
class SharingConfig(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val extraBufferCapacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
    @JvmField val context: CoroutineContext
)

/** Collects the upstream into the shared flow for as long as the sharing coroutine lives. */
class SharingBlock(private val upstream: Flow<Any?>, private val shared: MutableSharedFlow<Any?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Emitting into the shared flow suspends while its buffer is full under a SUSPEND policy, so a
     * slow subscriber slows the upstream.
     */
    override suspend fun invoke(scope: CoroutineScope) = upstream.collect(shared)
}

/** Collects a flow to its end, dropping the elements. */
class CollectBlock(private val flow: Flow<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect()
}

/** A launched coroutine that hands its own failure to the context's exception handler. */
open class StandaloneTaskCoroutine(context: CoroutineContext, active: Boolean) : AbstractCoroutine<Unit>(context, true, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        // Passes the failure to the context's CoroutineExceptionHandler, or to the global handling
        // when there is none; returning true marks it handled.
        handleCoroutineException(context, exception)
        return true
    }
}

/** A launched coroutine that runs its block only once something starts it. */
class LazyTaskCoroutine(context: CoroutineContext, block: suspend (CoroutineScope) -> Unit) : StandaloneTaskCoroutine(context, false) {
    /**
     * The coroutine is both receiver and completion, so the block runs as its scope and the
     * block's end completes this job.
     */
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        // Runs when start or join first starts the lazy job, not at construction.
        continuation.startCoroutineCancellable(this)
    }
}

/** One value kept while a flow is collected. */
class ValueHolder {
    @JvmField
    var value: Any? = null
}

/** Keeps the flow's element: kind 0 the first one, then stops the flow; kind 1 the only one. */
class ElementCollector(private val result: ValueHolder, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            result.value = value
            // The owner lets the catching code check that the abort is its own and not one thrown
            // by another collector further down.
            throw AbortFlowException(this)
        }
        // require passes only while the holder still has the NULL marker; once an element is
        // stored, the next one throws IllegalArgumentException.
        require(result.value === NULL) { "Flow has more than one element" }
        result.value = value
    }
}

/**
 * Either hands each element on to a collector and keeps what the collector throws, or keeps the
 * first element the predicate accepts and then stops the flow.
 */
class ForwardingCollector private constructor(
    private val collector: FlowCollector<Any?>?,
    private val predicate: (suspend (Any?) -> Boolean)?,
    private val result: ValueHolder
) : FlowCollector<Any?> {
    constructor(collector: FlowCollector<Any?>, fromDownstream: ValueHolder, kind: Int) : this(collector, null, fromDownstream)

    constructor(predicate: suspend (Any?) -> Boolean, result: ValueHolder) : this(null, predicate, result)

    override suspend fun emit(value: Any?) {
        if (predicate == null) {
            try {
                collector!!.emit(value)
            } catch (e: Throwable) {
                // Kept before the rethrow, so code sharing the holder can later see that this
                // exception came from the downstream collector.
                result.value = e
                throw e
            }
        } else if (predicate.invoke(value)) {
            result.value = value
            // The match is stored first, then the flow is stopped the same way as in
            // ElementCollector.
            throw AbortFlowException(this)
        }
    }
}
