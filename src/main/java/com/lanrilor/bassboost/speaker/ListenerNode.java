/*
 * Atomic descriptor for swapping a linked node's next pointer: prepare checks the shared state
 * against the sentinel, and complete moves the node's next from this descriptor to either handle
 * or next.
 */
package com.lanrilor.bassboost.speaker;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerNode extends AtomicDescriptor
{
    public final Ms handle;
    public final Vs state;
    public SuccessorNode next;
    public final pr sentinel;

    public ListenerNode(final Ms handle, final Vs state, final pr sentinel) {
        this.state = state;
        this.sentinel = sentinel;
        this.handle = handle;
    }

    @Override
    public final void complete(final Object o, final Object o2) {
        final LinkedNode node = (LinkedNode)o;
        int i;
        // A null second argument selects handle as the replacement and later calls handle.d with
        // next, so next must be set before that path; otherwise next itself is restored.
        if (o2 == null) {
            i = 1;
        }
        else {
            i = 0;
        }
        LinkedNode target;
        if (i != 0) {
            target = this.handle;
        }
        else {
            target = this.next;
        }
        if (target == null) {
            return;
        }
        final AtomicReferenceFieldUpdater updater = LinkedNode.nextUpdater;
        do {
            if (updater.compareAndSet(node, this, target)) {
                if (i != 0) {
                    final SuccessorNode next = this.next;
                    Intrinsics.checkNotNull(next);
                    this.handle.d(next);
                }
                return;
            }
        } while (updater.get(node) == this);
    }

    @Override
    public final Marker prepare(final Object o) {
        final LinkedNode node = (LinkedNode)o;
        if (this.state.I() == this.sentinel) {
            return null;
        }
        return PlayerController.marker;
    }
}
