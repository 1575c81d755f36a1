/*
 * Each shared instance is a two-argument Kotlin function whose kind, fixed at construction, picks
 * its work. Kinds 0 to 3 run the same code and differ only in which panel holds them.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.util.SoundManager;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument listeners, one instance per kind; kinds 0 to 3 are the floating panels'
 * sliders (progress, touch action): they set the boost, whose listeners (the theme pages) bring
 * the labels in step, and refresh the notification and the panel, which no page does once the app
 * is closed. Kind 4 plays a tapped shortcut's sound.
 */
public final class FloatProgressListeners extends Lambda implements Function2 {
    public static final FloatProgressListeners defaultListener = new FloatProgressListeners(0);
    public static final FloatProgressListeners discoListener = new FloatProgressListeners(1);
    public static final FloatProgressListeners punkListener = new FloatProgressListeners(2);
    public static final FloatProgressListeners scienceListener = new FloatProgressListeners(3);
    public static final FloatProgressListeners shortcutListener = new FloatProgressListeners(4);
    public final int kind;

    public FloatProgressListeners(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 4) {
            // Kind 4 ignores the first argument and casts the second to FunnySoundData; any other
            // type throws ClassCastException.
            SoundManager.play(((FunnySoundData) second).sound);
        } else {
            // Slider kinds read the first argument as a Number, so Integer and Float both work,
            // and a Float is truncated: 57.8 sets 57.
            VolumeController.setVolume(((Number) first).intValue());
            BassNotificationHelper.updateNotification();
        }
        // Unit is the result Kotlin expects from a Function2 used as a Unit-returning lambda.
        return Unit.INSTANCE;
    }
}
