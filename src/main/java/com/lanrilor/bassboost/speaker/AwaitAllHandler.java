/*
 * Completion handler attached to one child job of a CompositeJob so that all children can be
 * awaited together. A failure resumes the shared continuation with an ExceptionalResult and
 * disposes the other registrations. A normal completion decrements the aggregator's shared pending
 * counter. The handler whose decrement reaches zero collects every child's result in array order
 * and resumes with that list.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class AwaitAllHandler extends CompletionNode {
    /**
     * Gives atomic access to _disposer, which the failure path reads so it can dispose every
     * registration at once.
     */
    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer");
    public DisposableHandle handle;
    public final CompositeJob aggregator;
    private volatile Object _disposer = null;
    public final ResumableContinuation continuation;

    public AwaitAllHandler(CompositeJob compositeJob, ResumableContinuation resumableContinuation) {
        this.aggregator = compositeJob;
        this.continuation = resumableContinuation;
    }

    // Resumes with the first failure, or with all results once the last job has completed
    @Override
    public final void cancel(Throwable th) {
        if (th != null) {
            ResumableContinuation resumableContinuation = this.continuation;
            // tryResumeWith returns null once the continuation has already been resumed, so only
            // the first failure resumes it and runs disposeAll; later failures do nothing.
            ResumeToken token = resumableContinuation.tryResumeWith(null, new ExceptionalResult(false, th));
            if (token != null) {
                resumableContinuation.completeResume(token);
                HandleDisposer disposer = (HandleDisposer) disposerUpdater.get(this);
                if (disposer != null) {
                    disposer.disposeAll();
                }
            }
            return;
        }
        // decrementAndGet reaches zero exactly once for a given count, so only one handler builds
        // and delivers the result list.
        if (CompositeJob.notCompletedCountUpdater.decrementAndGet(this.aggregator) == 0) {
            ResumableContinuation resumableContinuation2 = this.continuation;
            DeferredValue[] deferredArr = this.aggregator.children;
            ArrayList arrayList = new ArrayList(deferredArr.length);
            for (DeferredValue deferred : deferredArr) {
                arrayList.add(deferred.await());
            }
            resumableContinuation2.resumeWith(arrayList);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument counts as normal completion, and any Throwable counts as failure.
        cancel((Throwable) obj);
        return Unit.INSTANCE;
    }
}
