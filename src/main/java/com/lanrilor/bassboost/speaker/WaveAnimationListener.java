/*
 * One listener class serves two animators, chosen by kind. For kind 1 it blends the EQ view's two
 * gain lists by the animated fraction and redraws the curve. For kind 3 it moves the remove
 * target's overlay window to the animated y. Any other kind does nothing.
 */
package com.lanrilor.bassboost.speaker;

import android.animation.ValueAnimator;
import android.view.WindowManager;

import com.lanrilor.bassboost.speaker.ui.view.EqParameterWaveView;

import java.util.ArrayList;
import java.util.List;

/**
 * Animation steps; kind 1 moves the EQ curve from the shown gains (toData) to the new ones
 * (fromData), kind 3 is the remove target's y as it slides in and out.
 */
public final class WaveAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public WaveAnimationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 1) {
            EqParameterWaveView view = (EqParameterWaveView) target;
            float fraction = animation.getAnimatedFraction();
            List<Float> shown = view.toData;
            List<Float> next = view.fromData;
            ArrayList<Float> data = new ArrayList<>(next.size());
            for (int i = 0; i < next.size(); i++) {
                // A linear blend. With a shown gain of 2, a new gain of 6 and a fraction of 0.25,
                // the point is 2 + 4 × 0.25 = 3. The result takes next's length, so shown must be
                // at least as long.
                data.add(shown.get(i) + (next.get(i) - shown.get(i)) * fraction);
            }
            view.setWaveData(data);
        } else if (kind == 3) {
            RemoveFloatView removeView = (RemoveFloatView) target;
            WindowManager.LayoutParams layoutParams = removeView.layoutParams;
            WindowManager windowManager = removeView.windowManager;
            // Updating a window that is not attached throws, so frames that arrive after the view
            // has left the screen are skipped.
            if (layoutParams != null && windowManager != null && removeView.isAttachedToWindow()) {
                // The animator yields a Float, which is cut down to whole pixels.
                layoutParams.y = (int) (float) (Float) animation.getAnimatedValue();
                windowManager.updateViewLayout(removeView, layoutParams);
            }
        }
    }
}
