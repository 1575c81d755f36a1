/*
 * Holds a button's click until its press animation ends. On onAnimationEnd, it asks the button for
 * its current listener and calls it. Kind 1 casts target to VolumeDefaultButtonView, and every
 * other kind is treated as VolumeMaxButtonView. The listener is read when the animation ends, so a
 * listener set or cleared during the animation is the one that counts.
 */
package com.lanrilor.bassboost.speaker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanrilor.bassboost.speaker.ui.view.VolumeDefaultButtonView;
import com.lanrilor.bassboost.speaker.ui.view.VolumeMaxButtonView;

/**
 * End of a default-theme button's click animation (kind 1 preset, kind 2 Max): the button's
 * listener, if it has one, is told.
 */
public final class AnimationClickListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public AnimationClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.kind == 1) {
            OnDefaultButtonClickListener listener = ((VolumeDefaultButtonView) this.target).getOnButtonClickListener();
            if (listener != null) {
                listener.onButtonClick();
            }
        } else {
            OnMaxButtonClickListener listener = ((VolumeMaxButtonView) this.target).getOnButtonClickListener();
            if (listener != null) {
                listener.onButtonClick();
            }
        }
    }
}
