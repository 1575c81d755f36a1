package com.lanrilor.bassboost.speaker;

/**
 * Strengths (0..1000) used until the user turns a knob; stored as Int.
 */
public final class EffectDefaults {
    public static final Integer BASS_BOOST = 0;
    public static final Integer VIRTUALIZER = 0;
}
