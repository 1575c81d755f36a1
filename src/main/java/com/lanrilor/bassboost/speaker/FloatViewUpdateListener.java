/*
 * Called on each animation frame. It reads targetX, the step, the screen width and the window
 * manager from the view (kind 1 as a panel, any other kind as a bubble), derives the window's
 * middle from the animated value and moves the window to centre on it.
 */
package com.lanrilor.bassboost.speaker;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowManager;

import com.lanrilor.bassboost.speaker.ui.view.BaseFloatView;

/**
 * Moves a released floating window to the nearer screen edge as its animator runs from 0 to 100:
 * kind 1 the panel (BaseFloatView), kind 2 the bubble (FloatingBubbleView). Each step is a hundredth
 * of the way from the window's middle (targetX) to the edge.
 */
public final class FloatViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View view;
    public final WindowManager.LayoutParams layoutParams;

    public FloatViewUpdateListener(int kind, View view, WindowManager.LayoutParams layoutParams) {
        this.kind = kind;
        this.view = view;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes a float animator; an int animator's Integer value would throw
        // ClassCastException.
        float value = (Float) animation.getAnimatedValue();
        int targetX;
        int step;
        int screenWidth;
        WindowManager windowManager;
        if (kind == 1) {
            BaseFloatView panel = (BaseFloatView) view;
            targetX = panel.targetX;
            step = panel.edgeStep;
            screenWidth = panel.screenWidth;
            windowManager = panel.windowManager;
        } else {
            FloatingBubbleView bubble = (FloatingBubbleView) view;
            targetX = bubble.targetX;
            step = bubble.snapStep;
            screenWidth = bubble.screenWidth;
            windowManager = bubble.windowManager;
        }
        // A middle right of centre moves right, otherwise left, even at exactly half. With
        // screenWidth 1080, targetX 700 and step 3, value 50 gives middle 850 and value 100 gives
        // 1000.
        int middle = targetX > screenWidth / 2 ? (int) (targetX + step * value) : (int) (targetX - step * value);
        // Turns the middle into the window's left edge: middle 850 with width 200 gives x 750.
        layoutParams.x = middle - layoutParams.width / 2;
        if (windowManager != null && view.isAttachedToWindow()) {
            windowManager.updateViewLayout(view, layoutParams);
        }
    }
}
