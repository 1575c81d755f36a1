package com.lanrilor.bassboost.speaker;

import android.view.MotionEvent;
import android.view.View;

import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;

/**
 * Touch listener of several views; kind picks the target's handler. Kinds 2, 3, 6 and 8 are the
 * theme pages' mini player CD (swipe for previous/next, tap to open the player).
 */
public final class FloatViewTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public FloatViewTouchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 2:
            case 3:
            case 6:
            case 8:
                ((BaseThemeFragment) this.target).handleMiniPlayerTouch(view, event);
                return true;
            default:
                return false;
        }
    }
}
