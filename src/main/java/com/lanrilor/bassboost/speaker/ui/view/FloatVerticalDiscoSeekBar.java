/*
 * Draws a vertical volume-style seek bar on top of the VerticalSeekBar base. Most sizes are fixed
 * fractions of the view's width (out of 69) and height (out of 298). initAttributes loads the
 * drawables, the range and the label paint. onSizeChanged works out all geometry, places the thumb
 * and bakes the static background, the track and nine scale labels into bgBitmap. onDraw then
 * blits that bitmap and draws the clipped fill and the thumb, while onProgressChanged and
 * setProgress move the thumb through updateThumb and ask for a redraw.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.lanrilor.bassboost.speaker.BaseApplication;
import com.lanrilor.bassboost.speaker.ColorResources;
import com.lanrilor.bassboost.speaker.CommonUtils;
import com.lanrilor.bassboost.speaker.DimenRes;
import com.lanrilor.bassboost.speaker.FontRes;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.ResourceIds;
import com.lanrilor.bassboost.speaker.VerticalSeekBar;

public final class FloatVerticalDiscoSeekBar extends VerticalSeekBar {
    public FloatVerticalDiscoSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void initAttributes(AttributeSet attributeSet) {
        // When the attributes are not set, the range defaults to min 0, max 200 and progress 0.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, ResourceIds.VerticalSeekBar);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        setMSeekBackground(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_seekBarBackground, 0)));
        setMSeekThumb(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_seekBarThumbSrc, 0)));
        setMProgressBg(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_progressSrc, 0)));
        setMBackgroundSrc(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_realBackground, 0)));
        setMProgress(obtainStyledAttributes.getInt(ResourceIds.VerticalSeekBar_progress, 0));
        setMMax(obtainStyledAttributes.getInt(ResourceIds.VerticalSeekBar_maxProgress, 200));
        setMMin(obtainStyledAttributes.getInt(ResourceIds.VerticalSeekBar_minProgress, 0));
        // Recycle the typed array only after every value has been read; it must not be touched
        // afterwards.
        obtainStyledAttributes.recycle();
        // Labels use 7sp text, which matches the 7sp offsets used to place them in onSizeChanged.
        getMTextPaint().setColor(ContextCompat.getColor(getContext(), ColorResources.color_ffa7fe));
        getMTextPaint().setTextSize(PrefsUtils.spToPx(7.0f));
        getMTextPaint().setTypeface(ResourcesCompat.getFont(BaseApplication.firstInstance, FontRes.ror));
    }

    @Override
    public final void onProgressChanged(int i, float f, int i2, boolean z) {
        // Pass the two integer progress values to the listener if one is set; f is the thumb's
        // vertical centre in pixels, as updateThumb shows.
        Function2 mProgressListener = getMProgressListener();
        if (mProgressListener != null) {
            mProgressListener.invoke(Integer.valueOf(i), Integer.valueOf(i2));
        }
        // From a value of 180 upward, ask for the volume tip.
        if (i >= 180) {
            PrefsUtils.showVolumeTipIfNeeded();
        }
        updateThumb(f);
        postInvalidate();
    }

    /**
     * Centres the thumb vertically on y = f and starts it at 14/69 of the width. For example, in a
     * 69px view the thumb spans x 14..63; a 20px-tall thumb at f = 100 spans y 90..110.
     */
    public final void updateThumb(float f) {
        Drawable mSeekThumb = getMSeekThumb();
        if (mSeekThumb != null) {
            mSeekThumb.setBounds((int) ((getMRealWidth() * 14) / 69.0f), (int) (f - (getMThumbHeight() / 2)), (int) ((getMRealWidth() * 14) / 69.0f + getMThumbWidth()), (int) (f + (getMThumbHeight() / 2)));
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Bitmap bgBitmap = getBgBitmap();
        if (bgBitmap != null) {
            canvas.drawBitmap(bgBitmap, 0.0f, 0.0f, (Paint) null);
        }
        // Clip to the track column from the fill's top edge down to the track bottom, so the
        // full-height progress drawable shows only below the level. For example, max 200, progress
        // 150 and degree 2 put that edge at 100 plus half the thumb height.
        canvas.save();
        canvas.clipRect((getMRealWidth() * 34) / 69.0f, (((getMMax() - getMProgress()) * getMDegree()) + (getMThumbHeight() / 2)), ((getMRealWidth() * 34) / 69.0f + getMBackgroundWidth()), (getMBackGroundHeight() + ((getMRealHeight() - getMBackGroundHeight()) / 2)));
        Drawable mProgressBg = getMProgressBg();
        if (mProgressBg != null) {
            mProgressBg.draw(canvas);
        }
        // Restore before drawing the thumb so the thumb is not clipped to the track.
        canvas.restore();
        Drawable mSeekThumb = getMSeekThumb();
        if (mSeekThumb != null) {
            mSeekThumb.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Skip layout when either size is zero, which also stops bgBitmap being created with a
        // zero size.
        if (i <= 0 || i2 <= 0) {
            return;
        }
        setMRealWidth(View.MeasureSpec.getSize(i));
        setMRealHeight(View.MeasureSpec.getSize(i2));
        // The track column is 19/69 of the width and 273/298 of the height; the thumb is 49/69
        // wide, with its height scaled to keep the drawable's aspect ratio.
        setMBackgroundWidth((getMRealWidth() * 19) / 69.0f);
        setMBackGroundHeight((getMRealHeight() * 273) / 298.0f);
        setMThumbWidth((getMRealWidth() * 49) / 69.0f);
        Drawable mSeekThumb = getMSeekThumb();
        if (mSeekThumb != null) {
            setMThumbHeight((getMThumbWidth() * mSeekThumb.getIntrinsicHeight()) / mSeekThumb.getIntrinsicWidth());
        }
        setMSeekBarHeight(getMBackGroundHeight() - getContext().getResources().getDimension(DimenRes.dp_30) - (PrefsUtils.spToPx(7.0f) / 2));
        setMSlideTop(getResources().getDimension(DimenRes.dp_20));
        setMSlideBottom(getMBackGroundHeight() + getResources().getDimension(DimenRes.dp_4));
        // Pixels per progress unit across the slide range. For example, slideTop 40px, slideBottom
        // 440px and max 200 give 2px per unit, which onDraw uses for the fill edge.
        setMDegree((getMSlideBottom() - getMSlideTop()) / getMMax());
        Drawable mBackgroundSrc = getMBackgroundSrc();
        if (mBackgroundSrc != null) {
            mBackgroundSrc.setBounds(0, 0, (int) getMRealWidth(), (int) getMRealHeight());
        }
        Drawable mSeekBackground = getMSeekBackground();
        if (mSeekBackground != null) {
            // The track and the fill get identical bounds, centred vertically: the top is half the
            // spare height (realHeight minus the track height).
            mSeekBackground.setBounds((int) ((getMRealWidth() * 34) / 69.0f), (int) ((getMRealHeight() - getMBackGroundHeight()) / 2), (int) ((getMRealWidth() * 34) / 69.0f + getMBackgroundWidth()), (int) (getMBackGroundHeight() + ((getMRealHeight() - getMBackGroundHeight()) / 2)));
        }
        Drawable mProgressBg = getMProgressBg();
        if (mProgressBg != null) {
            mProgressBg.setBounds((int) ((getMRealWidth() * 34) / 69.0f), (int) ((getMRealHeight() - getMBackGroundHeight()) / 2), (int) ((getMRealWidth() * 34) / 69.0f + getMBackgroundWidth()), (int) (getMBackGroundHeight() + ((getMRealHeight() - getMBackGroundHeight()) / 2)));
        }
        // Place the thumb from the rounded progress. With max 200, progress 50 and the 40..440
        // range above, (200 - 50) * 400 / 200 = 300, so the thumb centre sits at y 340.
        float roundFloatToInt = getMMax() - CommonUtils.roundFloatToInt(getMProgress());
        float thumbOffset = roundFloatToInt * (getMSlideBottom() - getMSlideTop()) / getMMax();
        setMThumbTop(getMSlideTop() + thumbOffset);
        updateThumb(getMThumbTop());
        // Bake the static layers into a bitmap the size of the view, so onDraw only has to blit
        // them.
        setBgBitmap(Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888));
        Bitmap bgBitmap = getBgBitmap();
        if (bgBitmap != null) {
            Canvas canvas = new Canvas(bgBitmap);
            Drawable mBackgroundSrc2 = getMBackgroundSrc();
            if (mBackgroundSrc2 != null) {
                mBackgroundSrc2.draw(canvas);
            }
            Drawable mSeekBackground2 = getMSeekBackground();
            if (mSeekBackground2 != null) {
                mSeekBackground2.draw(canvas);
            }
            // Eight equal gaps separate the nine labels, taken from mTextList indices 0 through 8.
            setMTextStep((getMBackGroundHeight() - getContext().getResources().getDimension(DimenRes.dp_15) - PrefsUtils.spToPx(7.0f)) / 8);
            // Draw a label every fifth tick
            for (int i5 = 0; i5 < 41; i5++) {
                if (i5 % 5 == 0) {
                    // Right-align each label 6dp left of the track's left edge, stepping down from
                    // 18dp + 7sp.
                    canvas.drawText(getMTextList()[i5 / 5], ((int) ((getMRealWidth() * 34) / 69.0f - getContext().getResources().getDimension(DimenRes.dp_6)) - getMTextPaint().measureText(getMTextList()[i5 / 5])), ((getMTextStep() * (i5 / 5)) + getContext().getResources().getDimension(DimenRes.dp_18) + PrefsUtils.spToPx(7.0f)), getMTextPaint());
                }
            }
        }
    }

    public final void setProgress(int i) {
        // Ignore the call while the moving flag is set or when the integer value has not changed.
        // Unlike onProgressChanged, this path does not call the listener.
        if (getMMovingFlag() || ((int) getMProgress()) == i) {
            return;
        }
        setMProgress(i);
        // Same mapping as in onSizeChanged, but from the exact value instead of a rounded one.
        float f = getMMax() - i;
        float f2 = (f * (getMSlideBottom() - getMSlideTop())) / getMMax();
        setMThumbTop(getMSlideTop() + f2);
        updateThumb(getMThumbTop());
        postInvalidate();
    }
}
