/*
 * Sets a horizontal LinearGradient as the text shader, built in onMeasure across the measured
 * width and applied in onLayout, so a measure must come before the layout that uses it.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import androidx.appcompat.widget.AppCompatTextView;

public class ColorTextView extends AppCompatTextView {
    public LinearGradient mLinearGradient;

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        getPaint().setShader(this.mLinearGradient);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Both stops are the current text colour, so text draws in one colour, and a colour change
        // shows only once the next measure rebuilds the shader.
        this.mLinearGradient = new LinearGradient(0.0f, 0.0f, getMeasuredWidth(), 0.0f, new int[]{getCurrentTextColor(), getCurrentTextColor()}, (float[]) null, Shader.TileMode.CLAMP);
    }

    protected ColorTextView() {
        super(null);
    }
}
