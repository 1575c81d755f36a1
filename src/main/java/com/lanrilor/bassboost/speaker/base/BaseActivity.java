/*
 * Base activity for screens that can be closed by an event on the default EventBus. Its final
 * onCreate applies an immersive status bar, runs the base creation, calls the onAfterCreate and
 * initView hooks, and only then registers with the bus. Every event posted on the bus reaches
 * eventMsg on the main thread, which finishes the activity for a CloseEvent carrying this
 * instance's hash code. onDestroy unregisters, so the bus keeps no reference to a destroyed
 * screen.
 */
package com.lanrilor.bassboost.speaker.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.withviewbinding.BasicActivity;
import com.lanrilor.bassboost.speaker.CloseEvent;
import org.greenrobot.eventbus.EventBus;
import com.lanrilor.bassboost.speaker.EventSubscriber;
import com.lanrilor.bassboost.speaker.StatusBarUtils;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<VB extends ViewBinding> extends BasicActivity<VB> implements EventSubscriber {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(Object msg) {
        // Finish only when the close event targets this activity instance
        if (msg instanceof CloseEvent && this.hashCode() == ((CloseEvent) msg).targetHashCode) {
            finish();
        }
    }

    /**
     * Hook for subclasses, since onCreate is final; it runs after the base onCreate and before
     * initView, and is empty by default.
     */
    public void onAfterCreate() {
    }

    @Override
    public final void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        StatusBarUtils.applyImmersiveStatusBar(this);
        super.onCreate(savedInstanceState);
        onAfterCreate();
        initView();
        // The check avoids a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
