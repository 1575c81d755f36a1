/*
 * Runs once a snap animation finishes. It takes itself and the update listeners off the animator,
 * puts the window exactly on the nearer edge, then runs the follow-up for the view type chosen by
 * kind: BaseFloatView for 0, FloatingBubbleView otherwise.
 */
package com.lanrilor.bassboost.speaker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;

import com.lanrilor.bassboost.speaker.ui.view.BaseFloatView;

import unnamed.FloatManager;

/**
 * Ends a snap to the edge: the window is put on the nearer edge (the steps stop short of it by the
 * rest of their integer division), then kind 0 shows the panel's arrow on the side away from the
 * edge, kind 1 keeps the bubble's place and starts its idle dimming again. The animator is reused on every
 * release, so this listener and the step listener are taken off it here.
 */
public final class FloatViewAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final WindowManager.LayoutParams layoutParams;
    public final int kind;

    public FloatViewAnimatorListener(View view, WindowManager.LayoutParams layoutParams, int kind) {
        this.view = view;
        this.layoutParams = layoutParams;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Without this, every release would add another pair of listeners to the reused animator,
        // and the old ones would go on moving this window.
        animation.removeListener(this);
        ((ValueAnimator) animation).removeAllUpdateListeners();
        int screenWidth = kind == 0 ? ((BaseFloatView) view).screenWidth : ((FloatingBubbleView) view).screenWidth;
        WindowManager windowManager = kind == 0 ? ((BaseFloatView) view).windowManager : ((FloatingBubbleView) view).windowManager;
        // The window's middle picks the side. With screenWidth 1080 and width 200, x 820 has its
        // middle at 920, past 540, so x becomes 880; x 300 (middle 400) becomes 0.
        layoutParams.x = layoutParams.x + layoutParams.width / 2 > screenWidth / 2 ? screenWidth - layoutParams.width : 0;
        // updateViewLayout throws for a view that is no longer attached, which happens if the
        // window was removed during the animation.
        if (windowManager != null && view.isAttachedToWindow()) {
            windowManager.updateViewLayout(view, layoutParams);
        }
        if (kind == 0) {
            BaseFloatView panel = (BaseFloatView) view;
            int half = panel.screenWidth / 2;
            // The arguments follow the side: x 0 passes (true, false), and x 880 on a 1080 screen
            // passes (false, true).
            panel.setExpanded(layoutParams.x <= half, layoutParams.x > half);
        } else {
            FloatingBubbleView bubble = (FloatingBubbleView) view;
            // lastX and lastY are static, so the final position is shared outside this bubble
            // instance.
            FloatManager.lastX = layoutParams.x;
            FloatManager.lastY = layoutParams.y;
            bubble.touchState = 5;
            bubble.handler.post(bubble.longPressRunnable);
        }
    }
}
