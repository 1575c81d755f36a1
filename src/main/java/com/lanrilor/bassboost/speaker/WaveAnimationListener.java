package com.lanrilor.bassboost.speaker;

import android.animation.ValueAnimator;
import android.view.WindowManager;

/** Follows an animator's value: kind 3 is the remove target's y as it slides in and out. */
public final class WaveAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public WaveAnimationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 3: {
                RemoveFloatView removeView = (RemoveFloatView) target;
                WindowManager.LayoutParams layoutParams = removeView.layoutParams;
                WindowManager windowManager = removeView.windowManager;
                if (layoutParams != null && windowManager != null && removeView.isAttachedToWindow()) {
                    layoutParams.y = (int) (float) (Float) animation.getAnimatedValue();
                    windowManager.updateViewLayout(removeView, layoutParams);
                }
                break;
            }
            default:
                break;
        }
    }
}
