/*
 * Checks that one VibrationHelper.vibrate call follows the "enable_vibration" preference: nothing
 * while it is off, and a 30 ms pulse once it is on.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Lazy;

@RunWith(RobolectricTestRunner.class)
public class VibrationHelperTest {
    @Test
    public void pulsesThirtyMillisecondsOnlyWhileVibrationIsOn() {
        // vibratorHolder is a Kotlin Lazy; getValue gives the Vibrator whose shadow records the
        // calls.
        Vibrator vibrator = (Vibrator) ((Lazy) VibrationHelper.vibratorHolder).getValue();
        PrefsUtils.putPref(false, "enable_vibration");
        VibrationHelper.vibrate();
        assertFalse(shadowOf(vibrator).isVibrating());
        PrefsUtils.putPref(true, "enable_vibration");
        VibrationHelper.vibrate();
        assertEquals(30, shadowOf(vibrator).getMilliseconds());
    }
}
