package com.lanrilor.bassboost.speaker;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Small view helpers of the theme pages.
 */
public final class ViewUtils {
    /** Dims a preset button while it is pressed. */
    public static void applyClickFeedback(View view) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.6f);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1.0f);
            }
            return false;
        });
    }

    /** Gives a preset label a glow in its own colour. */
    public static void applyTextStyle(TextView textView) {
        textView.setShadowLayer(8.0f, 0.0f, 0.0f, textView.getCurrentTextColor());
    }
}
