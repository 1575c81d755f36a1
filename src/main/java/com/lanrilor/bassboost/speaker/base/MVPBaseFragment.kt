/*
 * Base fragment for pages hosted in MainActivity, pairing each page with a presenter and the
 * EventBus. In onActivityCreated the presenter is created and attached, initView runs, the
 * fragment registers on the EventBus, and the presenter is added as a lifecycle observer.
 * onDestroy detaches the presenter, clears it and unregisters. A matching CloseEvent finishes the
 * whole host activity, and openDrawer reaches into the host's binding to open its side drawer.
 */
package com.lanrilor.bassboost.speaker.base

import android.os.Bundle
import android.view.Gravity
import androidx.viewbinding.ViewBinding
import com.basic.withviewbinding.BasicFragment
import com.lanrilor.bassboost.speaker.CloseEvent
import org.greenrobot.eventbus.EventBus
import com.lanrilor.bassboost.speaker.MvpView
import com.lanrilor.bassboost.speaker.Presenter
import org.greenrobot.eventbus.Subscribe
import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding
import com.lanrilor.bassboost.speaker.mvp.presenter.BasePresenter
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity
import org.greenrobot.eventbus.ThreadMode

abstract class MVPBaseFragment<P : Presenter?, VB : ViewBinding?> :
    BasicFragment<MainActivity, VB?>(), MvpView {
    @JvmField
    var presenter: P? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun eventMsg(eventBean: Any?) {
        if (eventBean is CloseEvent) {
            val closeM = eventBean
            // A match finishes the host MainActivity, not only this fragment.
            if (hashCode() == closeM.targetHashCode) {
                (d() as MainActivity).finish()
            }
        }
    }

    open fun initView() {
        initListener()
    }

    abstract fun getPageId(): Long

    override fun loadData() {
    }

    override fun initViews() {
    }

    /**
     * Final, so subclasses supply createPresenter and initView rather than overriding this setup
     * order.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter = createPresenter() as P?
        if (presenter != null) {
            presenter!!.attachView(this)
        }
        initView()

        //eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws on a second registration of the same subscriber, hence the check.
            EventBus.getDefault().register(this)
        }
        lifecycle.addObserver(presenter as BasePresenter<*>)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (presenter != null) {
            presenter!!.detachView()
        }

        presenter = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun openDrawer() {
        ((d() as MainActivity).p() as ActivityMainBinding).mMainDrawerLayout.openDrawer(Gravity.START)
    }

    abstract fun createPresenter(): Presenter?

    /** Redraws the page, e.g. once the player state changed. */
    fun refreshView() {
        // Only schedules a redraw; when the fragment has no view, before it is created or after it
        // is destroyed, the call does nothing.
        view?.invalidate()
    }
}
