/*
 * Suspension state for SuspendWorker.querySkus. Its fields keep the locals that must survive a
 * suspension point. Resuming stores the incoming result and re-enters querySkus with this object.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public SuspendWorker collectionOwner;
    public Object current;
    public Collection items;
    public Iterator iterator;
    public int label;
    public final SuspendWorker owner;
    public Object result;
    public Collection remaining;

    public CollectingContinuation(SuspendWorker worker, ContinuationImpl completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed
        this.label |= 0x80000000;
        // Passing this continuation lets querySkus restore its saved fields and label on re-entry.
        return this.owner.querySkus(null, null, this);
    }
}
