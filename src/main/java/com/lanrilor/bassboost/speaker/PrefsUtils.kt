/*
 * Static helpers that read and write typed shared preferences, compare times, convert sp to pixels
 * and run work off the main thread through RxJava or a coroutine. Preference calls go through
 * PrefsProvider with BaseApplication.firstInstance, so that instance must exist first.
 * showVolumeTipIfNeeded combines them by reading a stored time, checking for a day's gap and
 * storing new values.
 */
package com.lanrilor.bassboost.speaker

import android.provider.Settings
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.Exceptions
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.schedulers.Schedulers

/** A block run on a background thread; it is handed the emitter of the observable that runs it. */

object PrefsUtils {

    /**
     * Settings.canDrawOverlays exists only from API 23 (M), so earlier versions report true.
     */
    @JvmStatic
    fun canDrawOverlays() =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) Settings.canDrawOverlays(
            BaseApplication.firstInstance
        ) else true

    @JvmStatic
    fun putPref(data: Any, key: String) {
        // The runtime type of data selects the editor method, and apply() writes asynchronously.
        when (data) {
            is Boolean -> {
                PrefsProvider.getPrefsEditor(BaseApplication.firstInstance)
                    .putBoolean(key, data).apply()
            }
            is String -> {
                PrefsProvider.getPrefsEditor(BaseApplication.firstInstance)
                    .putString(key, data).apply()
            }
            is Set<*> -> {
                // Only the first element's type is checked; an empty set is accepted.
                if (data.isEmpty() || data.first() is String)
                    PrefsProvider
                        .getPrefsEditor(BaseApplication.firstInstance)
                        .putStringSet(key, data as MutableSet<String>)
                        .apply()
                else
                    throw TYPE_ERROR
            }
            is Int -> {
                PrefsProvider
                    .getPrefsEditor(BaseApplication.firstInstance).putInt(key, data).apply()
            }
            is Long -> {
                PrefsProvider
                    .getPrefsEditor(BaseApplication.firstInstance).putLong(key, data).apply()
            }
            is Float -> {
                PrefsProvider
                    .getPrefsEditor(BaseApplication.firstInstance)
                    .putFloat(key, data).apply()
            }
            else -> throw TYPE_ERROR
        }
    }

    @JvmStatic
    fun getPref(data: Any, key: String): Any? {
        val pref = PrefsProvider.getPrefs(BaseApplication.firstInstance)
        // data doubles as the default returned for a missing key, and its type picks the getter;
        // for example, getPref(0L, k) reads a Long.
        return when (data) {
            is Boolean -> pref.getBoolean(key, data)
            is String -> pref.getString(key, data)
            is Set<*> -> if (data.isEmpty() || data.first() is String) pref.getStringSet(
                key, data as MutableSet<String>
            ) else throw TYPE_ERROR
            is Int -> pref.getInt(key, data)
            is Long -> pref.getLong(key, data)
            is Float -> pref.getFloat(key, data)
            else -> throw TYPE_ERROR
        }
    }

    /**
     * Integer division by 86400000 ms (one day) is non-zero once the gap reaches a full day in
     * either direction; a 23-hour gap gives 0 and so false.
     */
    @JvmStatic
    fun isDayElapsed(currentDate: Long, lastDate: Long) = (currentDate - lastDate) / 86400000 != 0L


    @JvmStatic
    fun hoursBetween(
        hours1: String,
        hours2: String,
    ): Int {
        // Parses yyyyMMddHH stamps as formatHour writes them and returns whole days of date2 minus
        // date1, truncated toward zero, so 48 hours gives 2 and 47 gives 1.
        val format = SimpleDateFormat("yyyyMMddHH")
        return try {
            // Empty or unparseable input yields 0.
            if (hours1.isEmpty() || hours2.isEmpty()) return 0
            val date1: Date = format.parse(hours1)
            val date2: Date = format.parse(hours2)
            val mills = date2.time - date1.time
            (mills / 86400000).toInt()
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        }
    }

    @JvmStatic
    fun formatHour(time: Long): String {
        return try {
            // Formats at hour precision in the default time zone, the form hoursBetween parses.
            SimpleDateFormat("yyyyMMddHH").format(Date(time))
        } catch (e: Throwable) {
            ""
        }
    }

    @JvmStatic
    fun spToPx(sp: Float): Float {
        val metrics = BaseApplication.firstInstance.resources.displayMetrics
        // The 0.5f offset stays in the returned Float; for example, 10sp at scaledDensity 2 gives
        // 20.5.
        return metrics.scaledDensity * sp + 0.5f
    }

    @JvmField
    val TYPE_ERROR = ClassNotFoundException("The parameter can only be of Boolean, String, Set<String>, Int, Long, Float type")
    @JvmField
    val LOCK = Any()

    @JvmStatic
    fun runTask(task: (Any?) -> Any?) {
        // subscribeOn runs the task with the emitter on an io thread, and anything it emits
        // reaches the main thread only to be dropped by empty consumers; an error goes to
        // ON_ERROR_MISSING.
        val source = ObservableOnSubscribe<Any> { task.invoke(it) }
        val observable: io.reactivex.Observable<Any> = ObservableCreate(source).subscribeOn(Schedulers.io())
        val mainScheduler: Scheduler = AndroidSchedulers.mainThread()
        val observer = LambdaObserver<Any>(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        try {
            observable.observeOn(mainScheduler).subscribe(observer)
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            // Unexpected subscription failures are rethrown wrapped in a NullPointerException
            Exceptions.throwIfFatal(e)
            val npe = NullPointerException("subscribeActual failed")
            npe.initCause(e)
            throw npe
        }
    }

    /** Runs a block that resumes its continuation when done (a media-key send) off the main thread. */
    @JvmStatic
    fun post(block: (CancellableContinuation<Any?>) -> Any?) {
        // GlobalScope ties the coroutine to no lifecycle, and it stays suspended until the block
        // resumes or cancels it.
        GlobalScope.launch(Dispatchers.IO) { suspendCancellableCoroutine<Any?> { block.invoke(it) } }
    }

    @JvmStatic
    fun showVolumeTipIfNeeded() {
        // A missing time reads as 0, so the first call always finds a day elapsed.
        val volumeTipShowTime: Long =
            getPref(0L, "volume_tip_show_time") as Long
        if (isDayElapsed(
                volumeTipShowTime,
                System.currentTimeMillis()
            )) {
            val showTip: Boolean =
                getPref(false, "volume_tip_never_show") as Boolean
            // The update runs only while volume_tip_never_show is false.
            if (!showTip) {
                // Storing the current time means a later call within a day finds no day elapsed
                // and writes nothing.
                putPref(
                    System.currentTimeMillis(),
                    "volume_tip_show_time"
                )
                putPref(false, "show_volume_tip_dialog")
            }
        }
    }
}
