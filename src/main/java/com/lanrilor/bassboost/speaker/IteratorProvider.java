/*
 * Wraps a source object as an Iterable whose iterator depends on the kind number. Kind 0 iterates
 * the array captured by a DeferredAction, kind 1 walks a LinkedSequence, and any other value walks
 * a ChainedSource. Each call builds a new iterator.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Iterator;

public final class IteratorProvider implements Iterable, ReadOnlyMarker {
    public final int kind;
    public final Object source;

    public IteratorProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WrapperIterator(JsonObjectUtils.arrayIterator((Object[]) ((DeferredAction) this.source).captured));
            case 1:
                return new LinkedSequenceIterator((LinkedSequence) this.source);
            default:
                return new ChainedSourceIterator((ChainedSource) this.source);
        }
    }
}
