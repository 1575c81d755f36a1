/*
 * Blank spacer measured to the platform's status bar height and kept invisible, so it reserves
 * that space without drawing.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarFitView extends View {
    public StatusBarFitView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Only VISIBLE becomes INVISIBLE, so a spacer set to GONE stays collapsed.
        if (getVisibility() == View.VISIBLE) {
            setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
    }

    @Override
    public void onMeasure(int i, int i2) {
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // resolveSize(0, spec) yields the parent's size only under EXACTLY and 0 otherwise. The
        // height comes from the platform's status_bar_height dimension and is capped by an AT_MOST
        // limit.
        setMeasuredDimension(View.resolveSize(0, i), View.resolveSize(getResources().getDimensionPixelOffset(identifier), i2));
    }
}
