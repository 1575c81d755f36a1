/*
 * Produces short 30 ms vibrations, gated by the enable_vibration preference, which defaults to
 * true. vibrate fires whenever vibration is enabled, while vibrateOnStep also depends on the
 * current volume. Exceptions raised while getting the Vibrator or vibrating are printed and
 * swallowed, so a failure never reaches the caller.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Vibrator;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class VibrationHelper {
    /**
     * In PUBLICATION mode, concurrent first reads may each run the initializer, but all of them
     * see the first value stored.
     */
    public static final Object vibratorHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BoostLevels.vibratorInitializer);

    public static boolean isVibrationEnabled() {
        ClassNotFoundException classNotFoundException = PrefsUtils.TYPE_ERROR;
        return ((Boolean) PrefsUtils.getPref(Boolean.TRUE, "enable_vibration")).booleanValue();
    }

    public static void vibrate() {
        if (!isVibrationEnabled()) {
            return;
        }
        try {
            // A null Vibrator from the initializer skips the vibration without an error.
            if (((Vibrator) ((Lazy) vibratorHolder).getValue()) != null) {
                Vibrator vibrator = (Vibrator) ((Lazy) vibratorHolder).getValue();
                if (vibrator != null) {
                    vibrator.vibrate(30L);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void vibrateOnStep() {
        if (!isVibrationEnabled()) {
            return;
        }
        try {
            // Vibrate at 150 and above, or on every positive multiple of 5 below it.
            if (VolumeController.getVolume() < 150) {
                // Example: volume 45 vibrates, 47 and 0 return here, and 160 skips this block
                // entirely and vibrates.
                if ((VolumeController.getVolume() % 5 != 0 || VolumeController.getVolume() <= 0) || VolumeController.getVolume() >= 150) {
                    return;
                }
            }
            if (((Vibrator) ((Lazy) vibratorHolder).getValue()) != null) {
                Vibrator vibrator = (Vibrator) ((Lazy) vibratorHolder).getValue();
                if (vibrator != null) {
                    vibrator.vibrate(30L);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
