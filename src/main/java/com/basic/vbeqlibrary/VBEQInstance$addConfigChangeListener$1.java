/*
 * Lifecycle observer that removes one config-change listener from VBEQInstance.listeners when the
 * observed lifecycle reaches ON_DESTROY, so the shared list stops holding that function after its
 * owner is destroyed.
 */
package com.basic.vbeqlibrary;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.functions.Function1;

public final class VBEQInstance$addConfigChangeListener$1 implements LifecycleObserver {
    public final Function1 listener;

    public VBEQInstance$addConfigChangeListener$1(Function1 listener) {
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onActivityDestroy() {
        VBEQInstance.listeners.remove(this.listener);
    }
}
