/*
 * Process-wide singleton. init opens the preset database, registers the preference listener, marks
 * the engine active and queues the background preset reload. The setters store their value at once
 * on the calling thread, then apply it to the audio effect on one background thread, so effect
 * calls run in the order the setters were called. The three init methods create the effects. Until
 * they run, the apply calls do nothing because their targets are null.
 */
package com.basic.vbeqlibrary

import android.content.Context
import android.media.audiofx.BassBoost
import android.media.audiofx.Virtualizer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.room.Room
import com.basic.vbeqlibrary.equalizer.db.EqParameterDataBase
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset
import com.lanrilor.bassboost.speaker.BassToggleAction
import com.lanrilor.bassboost.speaker.CallbackLambda
import com.lanrilor.bassboost.speaker.CommonUtils
import com.lanrilor.bassboost.speaker.DeferredAction
import com.lanrilor.bassboost.speaker.EffectWrapper
import com.lanrilor.bassboost.speaker.EqPresetLambda
import com.lanrilor.bassboost.speaker.MessageDispatcher
import com.lanrilor.bassboost.speaker.MultiFactory
import com.lanrilor.bassboost.speaker.PrefKey
import com.lanrilor.bassboost.speaker.PresetFunction
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The equalizer engine: bass boost, virtualizer and the band equalizer on the global output mix
 * (audio session 0), the current preset and strengths, and the preference-change fan-out.
 */
object VBEQInstance {
    /**
     * Empty until init runs. It then holds the application context, never the context that was
     * passed in.
     */
    @JvmField
    var mContext: WeakReference<Context> = WeakReference(null)

    /** Runs the preference-change listeners on the main thread (MessageDispatcher kind 2). */
    @JvmField
    var handler: Handler? = null

    /**
     * A set, so adding the same listener object twice registers it only once.
     */
    @JvmField
    val listeners = HashSet<(PrefKey) -> Any?>()

    @JvmField
    var enabled = false

    /** Set once init has run; toggling the effects then restarts a playing player. */
    @JvmField
    var active = false

    @JvmField
    var currentPreset: EqParameterListPreset? = null

    @JvmField
    var defaultPreset: EqParameterListPreset? = null

    /** Strengths 0..1000. */
    @JvmField
    var bassValue: Short = 0

    /**
     * The last strength given to setVirtualizerStrength, stored before the effect is touched.
     */
    @JvmField
    var virtualizerValue: Short = 0

    @JvmField
    var firstEffect: BassBoost? = null

    @JvmField
    var secondEffect: Virtualizer? = null

    @JvmField
    var wrappedEffect: EffectWrapper? = null

    /** Effects are touched on one background thread, in the order the calls came. */
    private val ioScope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())

    @JvmStatic
    fun init(context: Context) {
        mContext = WeakReference(context.applicationContext)
        handler = Handler(Looper.getMainLooper(), MessageDispatcher(2))
        // build only prepares the database. Room opens the file on first use, not here.
        val database = Room.databaseBuilder(context.applicationContext, EqParameterDataBase::class.java, "eq_parameter.db").build()
        MultiFactory.store = database.eqParameterDao
        addConfigChangeListener(PresetFunction.ON_PREF_CHANGED)
        active = true
        // Seeds the built-in presets on first start, then restores the stored preset and effects.
        MultiFactory.runInBackground(MultiFactory.getInstance(), CallbackLambda(DeferredAction(context.applicationContext, 13), 5), PresetFunction.RELOAD_PRESET, null, 4)
    }

    /** The listener is dropped again when [owner] is destroyed. */
    @JvmStatic
    @JvmOverloads
    fun addConfigChangeListener(listener: (PrefKey) -> Any?, owner: LifecycleOwner? = null) {
        listeners.add(listener)
        // With a null owner no observer is added, so nothing here removes the listener later.
        owner?.lifecycle?.addObserver(`VBEQInstance$addConfigChangeListener$1`(listener))
    }

    fun setEnabled(enabled: Boolean) {
        // The flag changes at once on the calling thread. The effects change later, on the
        // background thread.
        this.enabled = enabled
        ioScope.launch {
            // The launched job stays suspended until the action resumes the continuation it is
            // given. If the action never resumes it, the job never completes.
            suspendCancellableCoroutine<Any?> { EqPresetLambda(7, BassToggleAction(enabled, 1), VBEQInstance).invoke(it) }
        }
    }

    /** Applies the preset's gains and stores its id, which tells the listeners. */
    @JvmStatic
    fun setCurrentPreset(preset: EqParameterListPreset) {
        currentPreset = preset
        // wrappedEffect is read when the job runs, not when it is queued, so an effect created in
        // between is still used.
        ioScope.launch { wrappedEffect?.applyLevel(preset) }
        // Runs right away, before the gains are applied on the background thread.
        CommonUtils.setPreferenceValue(PrefKey.EqParameterListPreset, preset.id)
    }

    @JvmStatic
    fun setBassStrength(strength: Short) {
        // For example, setBassStrength(500) sets bassValue to 500 at once, and the effect receives
        // 500 when the queued job runs.
        bassValue = strength
        ioScope.launch { applyFirstLevel(strength) }
    }

    @JvmStatic
    fun setVirtualizerStrength(strength: Short) {
        virtualizerValue = strength
        ioScope.launch { applySecondLevel(strength) }
    }

    @JvmStatic
    fun initFirstEffect() {
        // Priority 0 on audio session 0. The constructor throws when the device cannot create the
        // effect.
        firstEffect = BassBoost(0, 0)
    }

    @JvmStatic
    fun initSecondEffect() {
        secondEffect = Virtualizer(0, 0)
    }

    @JvmStatic
    fun initWrappedEffect() {
        wrappedEffect = EffectWrapper.create()
    }

    @JvmStatic
    fun applyFirstLevel(strength: Short) {
        // Does nothing while initFirstEffect has not run.
        firstEffect?.setStrength(strength)
    }

    @JvmStatic
    fun applySecondLevel(strength: Short) {
        secondEffect?.setStrength(strength)
    }
}
