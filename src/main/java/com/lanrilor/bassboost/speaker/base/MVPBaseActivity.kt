/*
 * Base activity that wires a presenter into the screen and ties the screen to the EventBus.
 * onCreate runs a fixed order: status bar setup, then super.onCreate, then the presenter is
 * created and given this activity as its view, then the subclass hooks run, then the EventBus
 * registration, and last the presenter is added as a lifecycle observer. onDestroy undoes this by
 * detaching the presenter, clearing it and unregistering. Any CloseEvent whose target hash equals
 * this instance's hashCode finishes the activity.
 */
package com.lanrilor.bassboost.speaker.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.NoRRtMod.Defense.ToastStr
import com.basic.withviewbinding.BasicActivity
import com.lanrilor.bassboost.speaker.CloseEvent
import org.greenrobot.eventbus.EventBus
import com.lanrilor.bassboost.speaker.EventSubscriber
import com.lanrilor.bassboost.speaker.MvpView
import com.lanrilor.bassboost.speaker.Presenter
import com.lanrilor.bassboost.speaker.StatusBarUtils
import org.greenrobot.eventbus.Subscribe
import com.lanrilor.bassboost.speaker.mvp.presenter.BasePresenter
import org.greenrobot.eventbus.ThreadMode

abstract class MVPBaseActivity<P : Presenter?, VB : ViewBinding?> : BasicActivity<VB?>(), MvpView,
    EventSubscriber {
    var presenter: P? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun eventMsg(eventBean: Any?) {
        // A close event names the screen to finish by its hash code
        if (eventBean is CloseEvent) {
            val closeM = eventBean
            // Only the instance whose hashCode matches closes, so one event can finish one screen
            // among many subscribers.
            if (hashCode() == closeM.targetHashCode) {
                finish()
            }
        }
    }

    /**
     * Final, so subclasses hook in through onPresenterReady, onAfterCreate and initView, which all
     * run after the presenter already has its view.
     */
    public final override fun onCreate(savedInstanceState: Bundle?) {
        ToastStr.check(this)
        StatusBarUtils.applyImmersiveStatusBar(this)
        super.onCreate(savedInstanceState)
        // createPresenter must return a non-null BasePresenter, because the next line casts it
        // with no null check.
        presenter = createPresenter() as P?
        (presenter as BasePresenter<MvpView>).view = this
        onPresenterReady()
        onAfterCreate()
        initView()
        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // repeated registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        lifecycle.addObserver(presenter as BasePresenter<*>)
    }


    public override fun onDestroy() {
        super.onDestroy()
        if (presenter != null) {
            presenter!!.detachView()
        }

        // Cleared after detachView so the presenter no longer refers to this activity once it is
        // destroyed.
        presenter = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    abstract fun createPresenter(): Presenter?

    override fun initView() {
        setClickListeners()
    }
}
