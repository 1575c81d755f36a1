package com.lanrilor.bassboost.speaker;

import android.animation.AnimatorSet;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazy initialisers: kind 0 the remove target's AnimatorSet, kind 1 the device's vibrator. */
public final class BoostLevels extends Lambda implements Function0 {
    public static final BoostLevels ANIMATOR_SET_INITIALIZER = new BoostLevels(0);
    public static final BoostLevels vibratorInitializer = new BoostLevels(1);

    public final int kind;

    public BoostLevels(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return new AnimatorSet();
        }
        return BaseApplication.firstInstance.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
