/*
 * A single-argument Kotlin lambda with two behaviours chosen by mode. In mode 0 it receives a
 * coroutine continuation and sends a media play/pause key press through the AudioManager in
 * AppFlags. When enabled is true it also queues or cancels handler message 102, and it then
 * resumes the continuation with AppFlags.result. Any other mode receives a VBEQInstance and turns
 * its first, second and wrapped audio effects on or off to match enabled, creating each one
 * lazily. When turning the effects on, it re-applies the stored bass, virtualizer and preset
 * levels.
 */
package com.lanrilor.bassboost.speaker;

import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.basic.vbeqlibrary.VBEQInstance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

/**
 * mode and enabled are fixed at construction; super(1) declares an arity of one, matching
 * Function1.
 */
public final class BassToggleAction extends Lambda implements Function1 {
    public final int mode;
    public final boolean enabled;

    public BassToggleAction(boolean enabled, int mode) {
        super(1);
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object) {
        // Only 0 is a named case, so every other mode value, negative ones included, falls to
        // default whatever order the cases are written in.
        switch (mode) {
            default: {
                // Kotlin's parameter check rejects a null receiver before any effect is touched.
                Intrinsics.checkNotNullParameter((VBEQInstance) object, "$this$actionOnIoThread");
                Object outcome;
                try {
                    if (VBEQInstance.firstEffect == null) {
                        VBEQInstance.initFirstEffect();
                    }
                    AudioEffect first = VBEQInstance.firstEffect;
                    // An effect is written only when it is missing or its state differs, so a
                    // repeated call with the same enabled leaves a live effect alone; if the first
                    // creation left it null, creation is tried once more and setEnabled is skipped
                    // if it is still null.
                    if (first == null || first.getEnabled() != enabled) {
                        if (VBEQInstance.firstEffect == null) {
                            VBEQInstance.initFirstEffect();
                        }
                        AudioEffect firstEffect = VBEQInstance.firstEffect;
                        if (firstEffect != null) {
                            firstEffect.setEnabled(enabled);
                        }
                    }
                    if (VBEQInstance.secondEffect == null) {
                        VBEQInstance.initSecondEffect();
                    }
                    AudioEffect second = VBEQInstance.secondEffect;
                    if (second == null || second.getEnabled() != enabled) {
                        if (VBEQInstance.secondEffect == null) {
                            VBEQInstance.initSecondEffect();
                        }
                        AudioEffect secondEffect = VBEQInstance.secondEffect;
                        if (secondEffect != null) {
                            secondEffect.setEnabled(enabled);
                        }
                    }
                    if (VBEQInstance.wrappedEffect == null) {
                        VBEQInstance.initWrappedEffect();
                    }
                    EffectWrapper wrapper = VBEQInstance.wrappedEffect;
                    if (wrapper == null || wrapper.effect.getEnabled() != enabled) {
                        if (VBEQInstance.wrappedEffect == null) {
                            VBEQInstance.initWrappedEffect();
                        }
                        EffectWrapper wrappedEffect = VBEQInstance.wrappedEffect;
                        if (wrappedEffect != null) {
                            wrappedEffect.effect.setEnabled(enabled);
                        }
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    // A throw from creating or toggling any effect skips the remaining effects and
                    // is kept as a failure value instead of propagating.
                    outcome = ResultKt.createFailure(e);
                }
                // A failure only skips re-applying the levels; the call still returns Unit, so
                // callers see no error.
                if (!(outcome instanceof Result.Failure)) {
                    // Re-apply the stored levels once the effects are switched on
                    if (enabled) {
                        VBEQInstance.applyFirstLevel(VBEQInstance.bassValue);
                        VBEQInstance.applySecondLevel(VBEQInstance.virtualizerValue);
                        if (VBEQInstance.wrappedEffect == null) {
                            VBEQInstance.initWrappedEffect();
                        }
                        EffectWrapper wrapper = VBEQInstance.wrappedEffect;
                        if (wrapper != null) {
                            wrapper.applyLevel(VBEQInstance.currentPreset);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 0: {
                CancellableContinuation result = (CancellableContinuation) object;
                Intrinsics.checkNotNullParameter(result, "it");
                long ts = SystemClock.uptimeMillis();
                // Actions 0 and 1 are key down and key up for key code 85, media play/pause, both
                // stamped with the same uptime so they form one press.
                KeyEvent keyDown = new KeyEvent(ts, ts, 0, 85, 0);
                KeyEvent keyUp = new KeyEvent(ts, ts, 1, 85, 0);

                try {
                    // Only when enabled: if AppFlags.pending is set, a queued message 102 is
                    // cancelled; otherwise one is queued to fire 1500 ms later.
                    if (enabled) {
                        if (AppFlags.pending) {
                            AppFlags.handler().removeMessages(102);
                        } else {
                            AppFlags.handler().sendEmptyMessageDelayed(102, 1500L);
                        }
                    }
                    ((AudioManager) AppFlags.audioManager.getValue()).dispatchMediaKeyEvent(keyDown);
                    ((AudioManager) AppFlags.audioManager.getValue()).dispatchMediaKeyEvent(keyUp);
                } catch (Throwable e) {
                    // A dispatch failure is caught and discarded so that the continuation below is
                    // still resumed.
                    ResultKt.createFailure(e);
                }

                // The continuation resumes with whatever AppFlags.result holds, whether or not
                // dispatch succeeded.
                Object outcome = AppFlags.result;
                result.resumeWith(outcome);
                return Unit.INSTANCE;
            }
        }
    }
}
