/*
 * Draws text with a gradient outline, using a second TextView built from the same attributes and
 * kept outside the view tree, whose paint strokes the glyphs 10 px wide. Each pass copies this
 * view's text, measure, layout and layout params onto that copy. It draws the copy first with a
 * vertical gradient shader, then the normal fill on top.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.lanrilor.bassboost.speaker.BaseApplication;
import com.lanrilor.bassboost.speaker.FontRes;

public class ColorStrokeTextView extends AppCompatTextView {
    public TextView borderText = null;
    public LinearGradient mLinearGradient;

    public ColorStrokeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Built from the same AttributeSet so its text attributes match; the typeface is then
        // replaced by FontRes.strokeFont.
        TextView textView = new TextView(context, attributeSet);
        this.borderText = textView;
        Paint paint = textView.getPaint();
        paint.setStrokeWidth(10.0f);
        paint.setStyle(Paint.Style.STROKE);
        getContext().getAssets();
        this.borderText.setTypeface(ResourcesCompat.getFont(BaseApplication.firstInstance, FontRes.strokeFont));
        this.borderText.setGravity(getGravity());
        this.borderText.setTextColor(getCurrentTextColor());
        this.borderText.setBackground(getBackground());
    }

    public final int[] mColors = {Color.parseColor("#092A4D"), Color.parseColor("#1795FF"), Color.parseColor("#092A4D"), Color.parseColor("#2945C0")};

    @Override
    public final void onDraw(Canvas canvas) {
        TextView textView = this.borderText;
        // The stroke copy is drawn before super.onDraw so the normal fill covers the inner half of
        // the stroke.
        textView.getPaint().setShader(this.mLinearGradient);
        textView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        this.borderText.layout(i, i2, i3, i4);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        TextView textView = this.borderText;
        CharSequence text = textView.getText();
        // Text is copied only when it differs, and postInvalidate schedules a redraw with the new
        // outline.
        if (text == null || !text.equals(getText())) {
            textView.setText(getText());
            postInvalidate();
        }
        super.onMeasure(i, i2);
        textView.measure(i, i2);
        // getHeight() is the height from the last layout, so the gradient spans the previous
        // height, or 0 before the first layout. A null positions array spreads the four colours
        // evenly from y 0 to that height, and REPEAT tiles them beyond it.
        this.mLinearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, getHeight(), this.mColors, null, Shader.TileMode.REPEAT);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super.setLayoutParams(layoutParams);
        this.borderText.setLayoutParams(layoutParams);
    }
}
