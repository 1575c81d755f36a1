package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.util.SoundManager;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks chosen by role; role 5 is the drum pad's: a pressed pad plays its sound.
 */
public final class DrumPadListener extends Lambda implements Function2 {
    public final Object owner;
    public final int role;

    public DrumPadListener(Object owner, int role) {
        super(2);
        this.owner = owner;
        this.role = role;
    }

    @Override
    public Object invoke(Object position, Object item) {
        // For role 5, item must be a DrumPadData or the cast throws; every role returns Unit.
        if (role == 5) {
            SoundManager.play(((DrumPadData) item).sound);
        }
        return Unit.INSTANCE;
    }
}
