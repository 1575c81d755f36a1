/*
 * Animator listener that runs the host view's stored end action when an animation finishes. It
 * runs only if the host is still showing, its slide animator exists and has stopped, and this
 * listener was not built for a hide. If any of these conditions fails, the end of the animation
 * does nothing.
 */
package com.lanrilor.bassboost.speaker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final RemoveFloatView host;
    public final boolean hideOnEnd;

    public AnimationEndListener(RemoveFloatView removeFloatView, boolean z) {
        this.host = removeFloatView;
        this.hideOnEnd = z;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        RemoveFloatView removeFloatView = this.host;
        // Checking showing first means an animation that ends after the view was taken down fires
        // nothing.
        if (removeFloatView.showing) {
            ValueAnimator valueAnimator = removeFloatView.slideAnimator;
            // The isRunning check keeps the action from firing while the slide animator is still
            // mid-run.
            if (valueAnimator != null && !valueAnimator.isRunning() && !this.hideOnEnd) {
                Function0 action = removeFloatView.animationEndListener;
                if (action != null) {
                    action.invoke();
                }
            }
        }
    }
}
