/*
 * Two process-wide constants fixed at class load: whether the device runs API level 28 or later,
 * and Kotlin's Unit value used as a resume result.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Build;

import kotlin.Unit;

/**
 * From Android P on the equalizer has 10 bands (DynamicsProcessing), below it 5.
 */
public final class SuspendMarkerHolder {
    public static final boolean androidP = Build.VERSION.SDK_INT >= 28;
    /** The value a finished background action resumes its coroutine with. */
    public static final Object marker = Unit.INSTANCE;
}
