/*
 * WeakReference registered with a queue: once the referent is collected, the reference is
 * enqueued, so whoever polls the queue learns which resources are gone.
 */
package com.lanrilor.bassboost.speaker;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference to a resource, enqueued when the resource is collected. */
public class TrackedReference extends WeakReference<Object> {
    public TrackedReference(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
