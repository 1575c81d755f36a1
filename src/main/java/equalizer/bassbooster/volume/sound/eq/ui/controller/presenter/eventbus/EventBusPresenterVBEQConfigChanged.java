/*
 * Sub-interface of EventBusBasePresenter that re-declares both inherited methods with the same
 * main-thread subscription and ON_DESTROY binding and adds no members, giving implementers a
 * distinct type to implement.
 */
package equalizer.bassbooster.volume.sound.eq.ui.controller.presenter.eventbus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public interface EventBusPresenterVBEQConfigChanged extends EventBusBasePresenter {
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    void onMessageEvent(EventBusBasePresenter eventBusBasePresenter);

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unregisterEventBus();
}
