/*
 * Handles all six knob callbacks of the equalizer page in one class: an id below 3 means bass, and
 * id % 3 picks the role. For example, id 4 is the virtualizer with role 1, so progress 55 sets
 * strength 550 while dragging.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Handler;

import com.basic.vbeqlibrary.VBEQInstance;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The bass (ids 0..2) and virtualizer (ids 3..5) knobs' stop, changed and changing listeners.
 * Knob progress 0..100 is strength 0..1000.
 */
public final class KnobProgressListener extends Lambda implements Function1 {
    public final EqFragment fragment;
    public final int id;

    public KnobProgressListener(EqFragment fragment, int id) {
        super(1);
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Progress arrives boxed; the times 10 below maps 0..100 to 0..1000, which fits in a
        // short.
        int progress = ((Number) obj).intValue();
        boolean bass = id < 3;
        switch (id % 3) {
            case 0:
                // Saved when the knob is let go; the analytics report follows 3 s after the last one.
                CommonUtils.setPreferenceValue(bass ? PrefKey.BassBoost : PrefKey.Virtualizer, progress * 10);
                Handler handler = fragment.getSafeHandler();
                int what = bass ? 0 : 1;
                // Removing the pending message before posting debounces: only the last stop within
                // 3 s reaches the fragment's handler, with the progress in arg1 and what 0 for
                // bass or 1 for virtualizer.
                handler.removeMessages(what);
                handler.sendMessageDelayed(handler.obtainMessage(what, progress, 0), 3000);
                break;
            case 1:
                if (bass) {
                    VBEQInstance.setBassStrength((short) (progress * 10));
                } else {
                    VBEQInstance.setVirtualizerStrength((short) (progress * 10));
                }
                break;
            default:
                // Role 2 only gives haptic feedback while the knob turns.
                VibrationHelper.vibrate();
                break;
        }
        return Unit.INSTANCE;
    }
}
