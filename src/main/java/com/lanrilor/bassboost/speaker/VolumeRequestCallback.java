/*
 * Applies the stored volume to the fragment and then runs the listener, always in that order.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The change to Max once allowed (kind 1 at once, kind 3 after the tip's submit): the page takes
 * the new level and the preset's action runs.
 */
public final class VolumeRequestCallback extends Lambda implements Function0 {
    public final BaseThemeFragment fragment;
    public final float volume;
    public final Function0<?> listener;
    public final int kind;

    public VolumeRequestCallback(BaseThemeFragment fragment, float volume, Function0<?> listener, int kind) {
        super(0);
        this.fragment = fragment;
        this.volume = volume;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The level is set first, so the listener already sees the new volume when it runs.
        this.fragment.setCurrentVolume(this.volume);
        // listener must not be null. Whatever it returns is dropped, and Unit is returned instead.
        this.listener.invoke();
        return Unit.INSTANCE;
    }
}
