/*
 * Draws a rotary knob from back to front: progress background, a pie wedge whose sweep follows the
 * current angle, a second background, the thumb rotated to that angle, a foreground and a progress
 * text. Because setMProgress always clears that text, the drawn label stays empty unless the text
 * is set again after the progress.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.lanrilor.bassboost.speaker.AbstractKnobSeekBar;
import kotlin.jvm.internal.Intrinsics;

public final class KnobSeekBarMax extends AbstractKnobSeekBar {

    public KnobSeekBarMax(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getMProgress() {
        return super.getMProgress();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float scale = getScale() - getScaleStart();
        float scaleStart = getScaleStart() + 90.0f;
        Drawable mDrawableProgressBg = getMDrawableProgressBg();
        if (mDrawableProgressBg != null) {
            mDrawableProgressBg.draw(canvas);
        }
        // Zero progress draws a 0.01 degree sliver. Otherwise the wedge starts 30 degrees before
        // the start angle and, only at the end of the range, runs 30 degrees past the current
        // angle. Example: start 45, end 315 and scale 135 give a start of 105 and a sweep of 120.
        if (scale == 0.0f) {
            canvas.drawArc(getMViewRectF(), scaleStart, 0.01f, true, getMPaintProgress());
        } else if (scale == getScaleEnd() - getScaleStart()) {
            canvas.drawArc(getMViewRectF(), scaleStart - 30, scale + 60, true, getMPaintProgress());
        } else {
            canvas.drawArc(getMViewRectF(), scaleStart - 30, scale + 30, true, getMPaintProgress());
        }
        Drawable mSecondDrawableProgressBg = getMSecondDrawableProgressBg();
        if (mSecondDrawableProgressBg != null) {
            mSecondDrawableProgressBg.draw(canvas);
        }
        float scale2 = getScale();
        float centerX = getMKnobCenterX();
        float centerY = getMKnobCenterY();
        // Only the thumb is rotated about the knob centre; restoreToCount in finally keeps the
        // later layers unrotated even if drawing throws.
        int save = canvas.save();
        canvas.rotate(scale2, centerX, centerY);
        try {
            Drawable mDrawableThumb = getMDrawableThumb();
            if (mDrawableThumb != null) {
                mDrawableThumb.draw(canvas);
            }
        } finally {
            canvas.restoreToCount(save);
        }
        Drawable mDrawableProgressFg = getMDrawableProgressFg();
        if (mDrawableProgressFg != null) {
            mDrawableProgressFg.draw(canvas);
        }
        canvas.drawText(getMProgressText(), getProgressTextLocationConstraintHorizontalBias() * getMWidth(), (getProgressTextLocationConstraintVerticalBias() * getMHeight()) + getTextCenterPoint(), getMTextPaint());
    }

    @Override
    public void setMProgress(int i) {
        super.setMProgress(i);
        setMProgressText("");
    }
}
