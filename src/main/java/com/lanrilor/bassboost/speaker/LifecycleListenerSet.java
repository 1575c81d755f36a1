/*
 * Tracks Glide lifecycle listeners weakly and keeps each one in line with the current state. A
 * listener added late is told at once whether the set is destroyed, started or stopped, and
 * destroyAll tells every registered listener that it is destroyed.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

public final class LifecycleListenerSet implements Lifecycle
{
    public final Set observers;
    public boolean destroyed;
    public boolean started;

    public LifecycleListenerSet() {
        // Weak keys let an observer that nothing else references drop out, even if removeListener is never
        // called.
        this.observers = Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    }

    public final void destroyAll() {
        // The flag is set before notifying, so a listener registered during the loop is sent
        // onDestroy by addListener.
        this.destroyed = true;
        // Iterates over a snapshot so listeners may unregister while being notified.
        Iterator<LifecycleListener> iterator = ((ArrayList<LifecycleListener>) Util.getSnapshot(this.observers)).iterator();
        while (iterator.hasNext()) {
            (iterator.next()).onDestroy();
        }
    }

    @Override
    public final void removeListener(final LifecycleListener drawableCallbacks) {
        this.observers.remove(drawableCallbacks);
    }

    @Override
    public final void addListener(final LifecycleListener drawableCallbacks) {
        this.observers.add(drawableCallbacks);
        // Destroyed takes precedence over started; with neither flag set, a new listener receives
        // onStop.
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
