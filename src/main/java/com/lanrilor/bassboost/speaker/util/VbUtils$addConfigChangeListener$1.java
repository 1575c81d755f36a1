/*
 * Lifecycle observer that, when its owner reaches ON_DESTROY, removes the listener it was built
 * with from the static VolumeController.listeners collection, so that collection stops referencing
 * the listener after the owner is destroyed.
 */
package com.lanrilor.bassboost.speaker.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.lanrilor.bassboost.speaker.CallbackLambda;
import com.lanrilor.bassboost.speaker.VolumeController;

public final class VbUtils$addConfigChangeListener$1 implements LifecycleObserver {
    public final CallbackLambda listener;

    public VbUtils$addConfigChangeListener$1(CallbackLambda callbackLambda) {
        this.listener = callbackLambda;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onActivityDestroy() {
        VolumeController.listeners.remove(this.listener);
    }
}
