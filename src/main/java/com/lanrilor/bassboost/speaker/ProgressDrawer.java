/*
 * Draw callback for SpectrumProgressBar. It picks the main or the secondary progress drawable by
 * kind and draws it on the canvas it is given.
 */
package com.lanrilor.bassboost.speaker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import equalizer.bassbooster.volume.sound.eq.ui.view.SpectrumProgressBar;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Draws one layer of a spectrum bar on the canvas it is given: kind 0 the progress, kind 1 the
 * second progress. A missing layer draws nothing.
 */
public final class ProgressDrawer extends Lambda implements Function1 {
    public final SpectrumProgressBar bar;
    public final int kind;

    public ProgressDrawer(SpectrumProgressBar bar, int kind) {
        super(1);
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object canvas) {
        // Any kind other than 0 draws the second layer. The drawable is read on every call, so a
        // layer set later is drawn.
        Drawable layer = kind == 0 ? bar.getMDrawableProgress() : bar.secondProgressDrawable;
        if (layer != null) {
            layer.draw((Canvas) canvas);
        }
        // Drawing is the whole effect; Unit is only the Kotlin return value.
        return Unit.INSTANCE;
    }
}
