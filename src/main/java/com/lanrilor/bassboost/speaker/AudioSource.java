/*
 * Combines Presenter and AudioProvider with the theme screens' drawer, vibration and boost calls;
 * AudioPresenter is the implementation in this code.
 */
package com.lanrilor.bassboost.speaker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The presenter of the older theme screens (BaseThemeActivity): drawer, vibration and boost level. */
public interface AudioSource extends Presenter, AudioProvider {
    void openDrawer();

    void closeDrawer();

    /**
     * true turns vibration on, and the choice is saved as a preference.
     */
    void setVibrationEnabled(boolean enabled);

    /** Runs the action that sets the level, then redraws the screen. */
    void changeBoost(float value, Function0<Unit> action);

    /** The level was set: redraws the screen. */
    void setVolume(int level);
}
