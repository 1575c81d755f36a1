/*
 * Produces an iterator whose source depends on kind. Kind 0 delegates to an Iterable, kinds 1 and
 * 2 build wrapper iterators over this object, and kind 3 starts a coroutine-backed iterator from a
 * SuspendBlock. Any other kind returns source itself, cast to Iterator.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
    public final int kind;
    public final Object source;

    public IterableWrapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Object obj = this.source;
                return ((Iterable) obj).iterator();
            case 1:
                WrapperIterator wrapperIterator = new WrapperIterator(this);
                return wrapperIterator;
            case 2:
                ArrayIterator arrayIterator = new ArrayIterator(this);
                return arrayIterator;
            case 3:
                SuspendBlock block = (SuspendBlock) this.source;
                IteratorImpl iteratorImpl = new IteratorImpl();
                // The new iterator is passed as both arguments to createCoroutine, and the
                // resulting first step is stored on it as nextStep.
                iteratorImpl.nextStep = DefaultFrontendImp.createCoroutine(iteratorImpl, iteratorImpl, block);
                return iteratorImpl;
            default:
                Object obj3 = this.source;
                // Returns the same Iterator instance on every call, so all callers share one
                // traversal.
                return (Iterator) obj3;
        }
    }
}
