/*
 * Tells whether music is active on the device by asking the system AudioManager, which is fetched
 * lazily from the application on first use. The public state fields are snapshots copied by
 * refreshFlags, while the getters and properties query AudioManager on every call. Player requests
 * either open the device's music app through a selector intent, or send the play/pause key through
 * PlayerController and check the result one second later. That check runs on a main-thread handler
 * created lazily.
 */
package com.lanrilor.bassboost.speaker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.IInterface
import android.os.Looper

/**
 * Whether music plays on the device, and the player requests built on it. The pages read the
 * state under several names; all of them mean "music is playing".
 */
object AppFlags {
    @JvmField
    val audioManager: Lazy<AudioManager> = lazy {
        // BaseApplication.firstInstance must be set before the first access.
        BaseApplication.firstInstance.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /** The state as of the last refreshFlags(), under each name the code reads it by. */
    @JvmField
    var isForeground = false

    @JvmField
    var flag = false

    @JvmField
    var playing = false

    @JvmField
    var pending = false

    /** True once the handler exists. */
    @JvmField
    var initialized = false

    /** What a finished media-key send resumes its caller with. */
    @JvmField
    val result: Any = Unit

    /**
     * initialized turns true inside the lazy block, so it reports whether the handler was ever
     * built; MessageDispatcher(0) handles the handler's messages.
     */
    private val mainHandler: Handler by lazy {
        initialized = true
        Handler(Looper.getMainLooper(), MessageDispatcher(0))
    }

    val playingState: Boolean
        get() = isRunning()

    val enabled: Boolean
        get() = isRunning()

    /** The spectrum follows the music while it plays and rests at zero otherwise. */
    val spectrumEnabled: Boolean
        get() = isRunning()

    @JvmStatic
    fun isRunning(): Boolean = audioManager.value.isMusicActive

    @JvmStatic
    fun isPlaying(): Boolean = isRunning()

    @JvmStatic
    fun getFlag(): Boolean = isRunning()

    @JvmStatic
    fun refreshFlags() {
        // One AudioManager query feeds all four fields, so they always agree after a refresh.
        isForeground = isRunning()
        flag = isForeground
        playing = isForeground
        pending = isForeground
    }

    @JvmStatic
    fun getHandler(): Handler = mainHandler

    /**
     * Returns the same handler as getHandler.
     */
    @JvmStatic
    fun handler(): Handler = mainHandler

    /** Opens the device's music player, for the user to start or choose what plays. */
    @JvmStatic
    fun requestControl(activity: Activity) {
        try {
            // The selector targets whichever app claims CATEGORY_APP_MUSIC; with no such app,
            // startActivity throws ActivityNotFoundException, which the catch below takes.
            activity.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * requestPermission, enable and toggleMiniPlayer all make this same request.
     */
    @JvmStatic
    fun requestPermission(activity: Activity) = requestControl(activity)

    @JvmStatic
    fun enable(activity: Activity) = requestControl(activity)

    @JvmStatic
    fun toggleMiniPlayer(activity: Activity) = requestControl(activity)

    /**
     * The play button: onStart runs at once, the play/pause key goes out, and a second later
     * onPlaying runs if music plays, else onIdle.
     */
    @JvmStatic
    fun showFloatingWindow(
        activity: Activity,
        service: IInterface?,
        onStart: Function0<*>?,
        onPlaying: Function0<*>?,
        onIdle: Function0<*>?
    ) {
        // onStart runs before the key is sent, so its change shows at once.
        onStart?.invoke()
        PlayerController.control(activity, 1)
        // The one-second delay gives the player time to react before isMusicActive is read; each
        // call posts its own check.
        mainHandler.postDelayed({ if (isRunning()) onPlaying?.invoke() else onIdle?.invoke() }, 1000L)
    }

    @JvmStatic
    fun showPermissionDialog(
        activity: Activity,
        service: IInterface?,
        onStart: Function0<*>?,
        onPlaying: Function0<*>?,
        onIdle: Function0<*>?
    ) = showFloatingWindow(activity, service, onStart, onPlaying, onIdle)
}
