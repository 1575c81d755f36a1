/*
 * Glide lifecycle listener whose start, stop and destroy callbacks all do nothing.
 */
package com.lanrilor.bassboost.speaker;

public final class NoOpLifecycleObserver implements com.bumptech.glide.manager.LifecycleListener {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
