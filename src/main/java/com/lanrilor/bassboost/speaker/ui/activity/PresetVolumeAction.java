/*
 * Sets the shared VolumeController to one of five fixed levels, with each singleton choosing its
 * level by index; the disco screen passes these to onVolumeSliderChanged alongside the matching
 * float value.
 */
package com.lanrilor.bassboost.speaker.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.lanrilor.bassboost.speaker.VolumeController;

public final class PresetVolumeAction extends Lambda implements Function0 {
    public static final PresetVolumeAction PRESET_200 = new PresetVolumeAction(0);
    public static final PresetVolumeAction PRESET_160 = new PresetVolumeAction(1);
    public static final PresetVolumeAction PRESET_130 = new PresetVolumeAction(2);
    public static final PresetVolumeAction PRESET_100 = new PresetVolumeAction(3);
    public static final PresetVolumeAction PRESET_60 = new PresetVolumeAction(4);

    public PresetVolumeAction(int index) {
        super(0);
        this.index = index;
    }

    public final int index;

    @Override
    public final Object invoke() {
        // Index 0 to 4 maps to 200, 160, 130, 100 and 60, so PRESET_130 with index 2 sets 130. Any
        // other index, possible through the public constructor, ends in a NullPointerException
        // from throw null.
        switch (index) {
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
                throw null;
        }
    }
}
