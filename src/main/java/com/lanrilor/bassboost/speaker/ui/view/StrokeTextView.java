/*
 * Draws text with an outline by pairing this view with a second TextView built from the same
 * attributes, whose paint strokes the glyph edges instead of filling them. Each draw paints that
 * outline view first and the normal fill text on top, while measure, layout, layout params and
 * text changes are forwarded so both copies keep the same size, position and wording.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.lanrilor.bassboost.speaker.BaseApplication;
import com.lanrilor.bassboost.speaker.Fonts;
import com.lanrilor.bassboost.speaker.Styleables;

public class StrokeTextView extends AppCompatTextView {

    /**
     * The outline copy is never attached to a parent, so it is sized, laid out and drawn only
     * through the calls this class forwards to it.
     */
    public TextView strokeTextView = null;

    public int textColor = 0;

    public StrokeTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        strokeTextView = new TextView(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.StrokeTextView);
        // A value of 0 keeps the default typeface chosen below, and any other value switches the
        // outline to the alternative font.
        int fontType = typedArray.getInt(Styleables.StrokeTextView_fontType, 0);
        typedArray.recycle();

        //描边文字禁用硬件加速，
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        final Paint paint = strokeTextView.getPaint();
        paint.setStrokeWidth(5);//设置边框宽度
        paint.setStyle(Paint.Style.STROKE);//设置画笔样式为描边
        // The outline takes the shadow color from the attributes, so a text shadow color set in
        // XML serves as the stroke color.
        textColor = getShadowColor();

        getContext().getAssets();

        Typeface typeface = ResourcesCompat.getFont(BaseApplication.firstInstance, Fonts.ob);

        if( fontType != 0 )
        {
            typeface = ResourcesCompat.getFont(BaseApplication.firstInstance, Fonts.ror);
        }

        strokeTextView.setTypeface( typeface );

        strokeTextView.setGravity(getGravity());
        strokeTextView.setTextColor(textColor);

        Drawable da = getBackground();
        strokeTextView.setBackground(da);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        CharSequence stroke = strokeTextView.getText();
        // Re-measuring with EXACTLY specs of this view's current size makes the outline wrap and
        // place its glyphs as the fill text does. Skipping this when the text is unchanged avoids
        // a measure and layout on every frame.
        if (stroke == null || !stroke.equals(this.getText())) {
            strokeTextView.setText(this.getText());
            strokeTextView.measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY));
            strokeTextView.layout(getLeft(), getTop(), getRight(), getBottom());
        }
        // The outline is drawn before super.onDraw, so the filled text covers the inner half of
        // the 5-pixel stroke.
        strokeTextView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        strokeTextView.layout(left, top, right, bottom);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        CharSequence stroke = strokeTextView.getText();
        // Text reaches the outline here and in onDraw, so a text change shows in the outline even
        // when no measure pass follows.
        if (stroke == null || !stroke.equals(this.getText())) {
            strokeTextView.setText(this.getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        strokeTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        strokeTextView.setLayoutParams(params);
    }

}
