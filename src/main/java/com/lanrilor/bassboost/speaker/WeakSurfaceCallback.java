/*
 * A SurfaceHolder callback that forwards all three surface events to a delegate held only through
 * a weak reference. Registering this wrapper therefore does not keep the delegate reachable.
 */
package com.lanrilor.bassboost.speaker;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

public final class WeakSurfaceCallback implements SurfaceHolder.Callback {
    public final WeakReference delegate;

    public WeakSurfaceCallback(SurfaceHolder.Callback callback) {
        this.delegate = new WeakReference<>(callback);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // Once the delegate has been collected, get returns null and the event is dropped without
        // notice.
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.delegate.get();
        if (callback != null) {
            callback.surfaceChanged(surfaceHolder, i, i2, i3);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.delegate.get();
        if (callback != null) {
            callback.surfaceCreated(surfaceHolder);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.delegate.get();
        if (callback != null) {
            callback.surfaceDestroyed(surfaceHolder);
        }
    }
}
