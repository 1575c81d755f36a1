/*
 * The default handler ignores the event and reads VBEQInstance.enabled, so the controls follow the
 * equalizer's current state.
 */
package com.lanrilor.bassboost.speaker

import com.basic.vbeqlibrary.VBEQInstance

/**
 * The equalizer page: greys out or restores its controls when the equalizer is switched.
 */
interface EqView : MvpView {
    fun setEnabledState(enabled: Boolean)

    fun onEqSwitchMessageEvent(equalizerSwitchMessageEvent: EqSwitchEvent) {
        setEnabledState(VBEQInstance.enabled)
    }
}
