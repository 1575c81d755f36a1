package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements yv
{
    public final Set observers;
    public boolean destroyed;
    public boolean started;

    public LifecycleListenerSet() {
        // Weak keys let an observer that nothing else references drop out, even if f is never
        // called.
        this.observers = Collections.newSetFromMap(new WeakHashMap<DrawableCallbacks, Boolean>());
    }

    public final void destroyAll() {
        this.destroyed = true;
        // Iterates over a snapshot so listeners may unregister while being notified.
        Iterator<DrawableCallbacks> iterator = ((ArrayList<DrawableCallbacks>) StreamBuffer.snapshot(this.observers)).iterator();
        while (iterator.hasNext()) {
            (iterator.next()).onDestroy();
        }
    }

    @Override
    public final void f(final DrawableCallbacks drawableCallbacks) {
        this.observers.remove(drawableCallbacks);
    }

    @Override
    public final void h(final DrawableCallbacks drawableCallbacks) {
        this.observers.add(drawableCallbacks);
        // A late registrant is brought to the current state at once. Destroyed takes precedence
        // over started, and anything else counts as stopped.
        if (this.destroyed) {
            drawableCallbacks.onDestroy();
        }
        else if (this.started) {
            drawableCallbacks.onStart();
        }
        else {
            drawableCallbacks.onStop();
        }
    }
}
