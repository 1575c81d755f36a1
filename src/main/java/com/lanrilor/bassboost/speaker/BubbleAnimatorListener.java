/*
 * An animator end hook for the bubble: when the dim or restore animation ends, it detaches itself,
 * then runs the action it was built with.
 */
package com.lanrilor.bassboost.speaker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import unnamed.ViewAction;

/** Runs the bubble's action once its dim (kind 1) or restore (kind 0) animation has ended. */
public final class BubbleAnimatorListener extends AnimatorListenerAdapter {
    public final ViewAction action;
    public final int kind;

    public BubbleAnimatorListener(ViewAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The restore listener sits on a reused animator, so it goes once it has run.
        animation.removeListener(this);
        // With a null action, the listener only detaches itself.
        if (action != null) {
            action.invoke();
        }
    }
}
