/*
 * Records the level the slider was dragged to as the fragment's last volume level. It applies no
 * volume itself.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The slider's tip dialog submitted: the page keeps the level it was dragged to.
 */
public final class VolumeTipCallback extends Lambda implements Function0 {
    public final BaseThemeFragment fragment;
    public final int level;

    public VolumeTipCallback(BaseThemeFragment fragment, int level) {
        super(0);
        this.fragment = fragment;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        // Only the field is written, so any effect of the new value comes from code that reads
        // lastVolumeLevel later.
        this.fragment.lastVolumeLevel = this.level;
        return Unit.INSTANCE;
    }
}
