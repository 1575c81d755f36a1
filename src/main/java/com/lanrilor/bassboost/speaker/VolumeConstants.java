/*
 * Every instance is the same zero-argument function, which does nothing and returns Unit. The
 * separate static fields give each step its own named object to pass wherever a callback is
 * required.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.dialog.VolumeTipDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The shared actions of the theme pages' volume steps: the tip dialog's submit and dismiss steps
 * (they leave the level as it is), the tip dialog factory and the slider tip's dismiss step.
 */
public final class VolumeConstants extends Lambda implements Function0 {
    public static final VolumeConstants pendingStepFirst = new VolumeConstants();
    public static final VolumeConstants pendingStepSecond = new VolumeConstants();
    public static final VolumeConstants vipStepFirst = new VolumeConstants();
    public static final VolumeConstants vipStepSecond = new VolumeConstants();
    public static final VolumeConstants evenStepFirst = new VolumeConstants();
    public static final VolumeConstants evenStepSecond = new VolumeConstants();
    public static final VolumeConstants oddStepFirst = new VolumeConstants();
    public static final VolumeConstants oddStepSecond = new VolumeConstants();
    public static final VolumeConstants volumeTipDismiss = new VolumeConstants();
    /**
     * Builds a new dialog on every invoke; the dialog is never shared.
     */
    public static final Function0<VolumeTipDialog> volumeTipDialogFactory = VolumeTipDialog::new;

    public VolumeConstants() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
