/*
 * Two lazies are the only shared state. The binding is inflated by BindingInflater from the
 * subclass's type and reused by all three getters, and the handler is built on its first request.
 * onCreate fixes the order: content view, the four init hooks, then one shared click listener on
 * every non-null view in the three view arrays.
 */
package com.basic.withviewbinding

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.basic.withoutbinding.SafeHandler
import com.lanrilor.bassboost.speaker.BindingInflater
import com.lanrilor.bassboost.speaker.ViewClickListener

/**
 * Activity base whose content is the view binding VB named as the subclass's type argument. The
 * binding is inflated on first use; onCreate shows it, runs the setup hooks and sends clicks on the
 * views the subclass lists to onClickView.
 */
abstract class BasicActivity<VB : ViewBinding?> : AppCompatActivity(), ViewClickListener, Handler.Callback {
    /**
     * PUBLICATION lets racing threads each inflate, but only the first finished value is kept and
     * returned by every getter afterwards.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        @Suppress("UNCHECKED_CAST")
        BindingInflater.inflate<ViewBinding>(this, layoutInflater, null, false) as (VB & Any)
    }

    /**
     * Built on the first call: a main-looper handler that drops messages once this activity is
     * finishing, and hands each message to handleMessage.
     */
    private val handlerLazy = lazy(LazyThreadSafetyMode.PUBLICATION) { SafeHandler(this, this) }

    /**
     * The first caller triggers inflation. Unless a subclass asks earlier, that caller is
     * onCreate, after super.onCreate.
     */
    fun getBinding(): VB & Any = bindingLazy.value

    fun p(): VB & Any = bindingLazy.value

    fun requireBinding(): VB & Any = bindingLazy.value

    fun getHandler(): SafeHandler = handlerLazy.value

    /** Views whose clicks go to onClickView; subclasses list them under any of these three names. */
    open val clickViews: Array<View?>?
        get() = null

    open fun getClickableViews(): Array<View>? = null

    open fun getDrawerViews(): Array<View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        // Order matters: views exist before data fills them, and listeners attach last.
        initViews()
        initData()
        initListener()
        initListeners()
        // One listener object serves all views. It forwards the clicked view itself, so
        // onClickView can tell the views apart.
        val listener = View.OnClickListener { onClickView(it) }
        // Null arrays and null entries are skipped. A view listed in two arrays just gets the same
        // listener set twice.
        for (views in arrayOf(clickViews, getClickableViews(), getDrawerViews())) {
            views?.forEach { it?.setOnClickListener(listener) }
        }
    }

    open fun initViews() {
    }

    open fun initData() {
    }

    open fun initListener() {
    }

    open fun initListeners() {
    }

    /**
     * Runs once the subclass base has done its own setup: BaseActivity calls it right after
     * onCreate, MVPBaseActivity once the presenter has its view.
     */
    open fun initView() {
    }

    /** Called by BaseActivity and MVPBaseActivity at the same points as initView. */
    open fun onAfterCreate() {
    }

    override fun onClickView(view: View) {
    }

    override fun handleMessage(msg: Message): Boolean {
        // Returning false reports the message as unhandled, so the Handler falls through to its
        // own handling.
        return false
    }

    override fun onBackPressed() {
        // On API 29 exactly, back finishes through finishAfterTransition instead of the default
        // path.
        if (Build.VERSION.SDK_INT == 29) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }
}
