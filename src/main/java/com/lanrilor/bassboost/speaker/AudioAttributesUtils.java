/*
 * Static helper that adjusts spatialization on an AudioAttributes builder.
 */
package com.lanrilor.bassboost.speaker;

import android.media.AudioAttributes;

public abstract class AudioAttributesUtils {

    /**
     * Sets spatialization behavior constant 0 on the given builder in place, and the caller keeps
     * using that same builder. setSpatializationBehavior exists only from API 32.
     */
    public static void disableSpatialization(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(0);
    }
}
