/*
 * One listener class serves several controls; the code chosen at construction decides which
 * BaseFloatView method a click calls.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;

import com.lanrilor.bassboost.speaker.ui.view.BaseFloatView;

/** A control of a floating panel: 0 and 1 the collapse arrows, 2 play, 3 next. */
public final class FloatClickListener implements View.OnClickListener {
    public final BaseFloatView view;
    public final int code;

    public FloatClickListener(BaseFloatView view, int code) {
        this.view = view;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        switch (code) {
            case 0:
            case 1:
                view.onCloseClick();
                break;
            case 2:
                view.onPlayClick();
                break;
            // Every code other than 0, 1 and 2 lands here, not just 3, so an unknown code calls
            // onNextClick instead of doing nothing.
            default:
                view.onNextClick();
                break;
        }
    }
}
