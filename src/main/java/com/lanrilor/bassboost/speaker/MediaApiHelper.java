/*
 * Static wrappers around three platform calls: creating a DynamicsProcessing effect on an audio
 * session, starting a PrecomputedText parameter builder from a paint, and making an animated image
 * play once without repeating.
 */
package com.lanrilor.bassboost.speaker;

import android.graphics.drawable.AnimatedImageDrawable;
import android.media.audiofx.DynamicsProcessing;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class MediaApiHelper {
    public static DynamicsProcessing createDynamicsProcessing(int audioSession) {
        // Integer.MAX_VALUE is passed as the effect priority and null as the configuration.
        return new DynamicsProcessing(Integer.MAX_VALUE, audioSession, null);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void disableRepeat(AnimatedImageDrawable animatedImageDrawable) {
        animatedImageDrawable.setRepeatCount(0);
    }
}
