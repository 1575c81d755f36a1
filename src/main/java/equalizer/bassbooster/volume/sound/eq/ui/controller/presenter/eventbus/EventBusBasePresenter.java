/*
 * Presenter contract that is both a greenrobot EventBus subscriber and a lifecycle observer:
 * events of this same interface type arrive on the main thread, and unregisterEventBus runs at
 * ON_DESTROY.
 */
package equalizer.bassbooster.volume.sound.eq.ui.controller.presenter.eventbus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public interface EventBusBasePresenter extends LifecycleObserver {
    @Subscribe(threadMode = ThreadMode.MAIN)
    void onMessageEvent(EventBusBasePresenter eventBusBasePresenter);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unregisterEventBus();
}
