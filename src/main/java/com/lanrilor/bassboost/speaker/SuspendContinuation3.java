/*
 * Continuation frame for EmittingCollector.emit: it stores the resumed result and re-enters emit
 * with itself.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
	public Object result;
	public int label;
	public final EmittingCollector owner;

	public SuspendContinuation3(EmittingCollector collector, Continuation continuation3) {
		super(continuation3);
		this.owner = collector;
	}

	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit tells emit that this frame is being resumed rather than called fresh.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
