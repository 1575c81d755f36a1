/*
 * Sets up the app process. onCreate publishes the application in several companion fields, starts
 * billing, the ad layer, the equalizer engine, the notification and the player receivers, and
 * registers the application as an activity lifecycle listener. A counter of started activities
 * drives inBackground, which isInBackgroundState reports to Java callers. runOrQueue lets any
 * thread get work onto the main thread.
 */
package com.lanrilor.bassboost.speaker

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.basic.vbeqlibrary.VBEQInstance
import com.billing.pay.BillingPayManager
import com.lanrilor.bassboost.speaker.abtest.AbConfig
import io.reactivex.Single

/**
 * The app's Application. onCreate publishes this instance under the names the code reads it by
 * and follows whether any activity is on screen.
 */
class BaseApplication : Application(), Application.ActivityLifecycleCallbacks {
    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        // The statics are filled before any init below, so code that those inits run can already
        // read the application through them.
        firstInstance = this
        instance = this
        currentInstance = this
        appContext = this
        context = this
        registerActivityLifecycleCallbacks(this)
        // Billing (the older manager, then the current one), the ad layer, the equalizer engine,
        // the notification, the music-player receivers and the force-update check.
        BillingPayManager.getInstance().init(this, ArrayList(), ProductIds.skinIds, ProductIds.legacyIds, SuspendWorker.verifier)
        WorkerHolder.instance.init(this)
        AppConfig3.init(this)
        VBEQInstance.init(this)
        BassNotificationHelper.init(this)
        // The Single has no scheduler, so subscribing runs the CallbackLambda block right here, on
        // the main thread, during onCreate.
        Single.create<Any> { CallbackLambda(this, 10).invoke(it) }.subscribe()
        registerActivityLifecycleCallbacks(ActivityResumeListener(SessionState()))
    }

    /** Runs the task now when called on the main thread, otherwise queues it there. */
    fun runOrQueue(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run()
        } else {
            // A new main-looper Handler is made on each call, and the task runs later, after the
            // caller has returned.
            Handler(Looper.getMainLooper()).post(task)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // A count is used rather than a flag so that screen switches do not look like
        // backgrounding. For example, A is started (1), B starts (2), then A stops (1), so the app
        // stays in the foreground throughout.
        startedActivities++
        inBackground = false
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        // Background once no started activity is left.
        inBackground = startedActivities <= 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {
        lateinit var firstInstance: BaseApplication
        lateinit var instance: BaseApplication
        lateinit var currentInstance: BaseApplication
        lateinit var appContext: BaseApplication
        lateinit var context: BaseApplication
        @JvmField
        val abConfig = AbConfig()

        /** True while no activity of the app is started. */
        @JvmField
        var inBackground = false

        @JvmStatic
        fun isInBackgroundState(): Boolean = inBackground
    }
}
