package com.lanrilor.bassboost.speaker;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Shared initializers; kind picks what invoke builds. Kind 0: the system vibrator (VibrationHelper). */
public final class BoostLevels extends Lambda implements Function0 {
    public static final BoostLevels vibratorInitializer = new BoostLevels(0);
    public final int kind;

    public BoostLevels(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BaseApplication.firstInstance.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
