package com.basic.vbeqlibrary;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.lanrilor.bassboost.speaker.AppContextHolder;

import java.util.HashSet;

/**
 * Lifecycle observer that acts only on the ON_DESTROY event of whatever owner registers it.
 */
public final class VBEQInstance$addConfigChangeListener$1 implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onActivityDestroy() {
        HashSet hashSet = AppContextHolder.activities;
        throw null;
    }
}
