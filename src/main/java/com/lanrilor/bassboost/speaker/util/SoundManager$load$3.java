/*
 * Lifecycle observer that, once its owner reaches ON_DESTROY, wraps the list it was built with in
 * a SoundListTask with argument 2 and passes that task to PrefsUtils.runTask.
 */
package com.lanrilor.bassboost.speaker.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.lanrilor.bassboost.speaker.SoundListTask;
import com.lanrilor.bassboost.speaker.PrefsUtils;

import java.util.ArrayList;

public final class SoundManager$load$3 implements LifecycleObserver {
    /**
     * Only the reference is stored, so entries added to the list after construction are part of
     * the task.
     */
    public final ArrayList items;

    public SoundManager$load$3(ArrayList arrayList) {
        this.items = arrayList;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        PrefsUtils.runTask(new SoundListTask(this.items, 2));
    }
}
