/*
 * Provides five shared zero-argument actions, each of which sets VolumeController's volume to one
 * preset level when invoked; the activity passes each one, with its matching level, to
 * onVolumeSliderChanged.
 */
package com.lanrilor.bassboost.speaker.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.lanrilor.bassboost.speaker.VolumeController;

public final class VolumePresetAction extends Lambda implements Function0 {

    public static final VolumePresetAction PRESET_MAX_ACTION = new VolumePresetAction(0);
    public static final VolumePresetAction PRESET_160_ACTION = new VolumePresetAction(1);
    public static final VolumePresetAction PRESET_130_ACTION = new VolumePresetAction(2);
    public static final VolumePresetAction PRESET_100_ACTION = new VolumePresetAction(3);
    public static final VolumePresetAction PRESET_60_ACTION = new VolumePresetAction(4);
    /**
     * Indexes 0 to 4 map to 200, 160, 130, 100 and 60 in invoke.
     */
    public final int presetIndex;

    @Override
    public final Object invoke() {
        // For example, PRESET_130_ACTION has index 2, so invoke sets the volume to 130 and returns
        // Unit.
        switch (presetIndex) {
            case 0:
                VolumeController.INSTANCE.setVolume(200);
                return Unit.INSTANCE;
            case 1:
                VolumeController.INSTANCE.setVolume(160);
                return Unit.INSTANCE;
            case 2:
                VolumeController.INSTANCE.setVolume(130);
                return Unit.INSTANCE;
            case 3:
                VolumeController.INSTANCE.setVolume(100);
                return Unit.INSTANCE;
            case 4:
                VolumeController.INSTANCE.setVolume(60);
                return Unit.INSTANCE;
            default:
                // Any index outside 0–4 throws a NullPointerException, because throwing null does
                // that in Java.
                throw null;
        }
    }

    public VolumePresetAction(int i) {
        // Arity 0 matches Function0.
        super(0);
        this.presetIndex = (i);
    }
}
