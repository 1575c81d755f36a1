/*
 * Lazy initializers shared as Function0 singletons. vibratorInitializer (kind 0) returns the
 * system vibrator service of the first application instance. ANIMATOR_SET_INITIALIZER (kind 1)
 * returns a new AnimatorSet on every call.
 */
package com.lanrilor.bassboost.speaker;

import android.animation.AnimatorSet;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared initializers; kind picks what invoke builds. Kind 0: the system vibrator (VibrationHelper),
 * kind 1: the remove target's AnimatorSet (RemoveFloatView).
 */
public final class BoostLevels extends Lambda implements Function0 {
    public static final BoostLevels vibratorInitializer = new BoostLevels(0);
    public static final BoostLevels ANIMATOR_SET_INITIALIZER = new BoostLevels(1);
    public final int kind;

    public BoostLevels(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new AnimatorSet();
        }
        // Every kind other than 1 ends up here, and it needs BaseApplication.onCreate to have set
        // firstInstance first.
        return BaseApplication.firstInstance.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
