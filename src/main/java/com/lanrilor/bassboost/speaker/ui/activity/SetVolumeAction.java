/*
 * Five shared Kotlin Function0 instances, each setting the VolumeController singleton to one fixed
 * volume when invoked, so a preset change can be passed as a function. The level field picks the
 * volume: 0 gives 200, 1 gives 160, 2 gives 130, 3 gives 100 and 4 gives 60, and each of these
 * returns Unit.
 */
package com.lanrilor.bassboost.speaker.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.lanrilor.bassboost.speaker.VolumeController;

public final class SetVolumeAction extends Lambda implements Function0 {

    public static final SetVolumeAction VOLUME_200 = new SetVolumeAction(0);

    public static final SetVolumeAction VOLUME_160 = new SetVolumeAction(1);

    public static final SetVolumeAction VOLUME_130 = new SetVolumeAction(2);

    public static final SetVolumeAction VOLUME_100 = new SetVolumeAction(3);

    public static final SetVolumeAction VOLUME_60 = new SetVolumeAction(4);

    /**
     * An index into the volume table, not the volume itself: VOLUME_130 holds 2.
     */
    public final int level;

    public SetVolumeAction(int level) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.level = level;
    }

    @Override
    public final Object invoke() {
        // The nested checks walk the indexes in order; level 3 fails the tests for 0, 1 and 2 and
        // sets 100.
        int value = this.level;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            throw (RuntimeException) null;
                        } else {
                            VolumeController.INSTANCE.setVolume(60);
                            return Unit.INSTANCE;
                        }
                    } else {
                        VolumeController.INSTANCE.setVolume(100);
                        return Unit.INSTANCE;
                    }
                } else {
                    VolumeController.INSTANCE.setVolume(130);
                    return Unit.INSTANCE;
                }
            } else {
                VolumeController.INSTANCE.setVolume(160);
                return Unit.INSTANCE;
            }
        } else {
            VolumeController.INSTANCE.setVolume(200);
            return Unit.INSTANCE;
        }
    }

}
