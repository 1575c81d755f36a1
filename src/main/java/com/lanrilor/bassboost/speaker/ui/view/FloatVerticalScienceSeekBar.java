/*
 * Draws a vertical slider made of a background bitmap, a progress background, a column of nine
 * tick labels and a thumb that shows its value snapped to a step of 25. initAttributes loads the
 * drawables, the range and the text paints. onSizeChanged derives the thumb size and the slide
 * range and places the thumb for the stored progress. onProgressChanged and setProgress later move
 * the thumb and refresh its label in superclass state, which onDraw reads. updateThumbPosition
 * depends on the thumb width and height stored by onSizeChanged.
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

public final class FloatVerticalScienceSeekBar extends VerticalSeekBar {

    public FloatVerticalScienceSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Reads the thumb and progress background drawables, the start progress (default 0) and the
     * range (default 0 to 200), then recycles the TypedArray once every value is read. The 7 sp
     * tick-label size and the 10 sp thumb-label size set here are repeated in onDraw's layout
     * arithmetic, so both places must change together.
     */
    @Override
    public final void initAttributes(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, ResourceIds.VerticalSeekBar);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        setMSeekThumb(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_seekBarThumbSrc, 0)));
        setMProgressBg(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_progressSrc, 0)));
        setMProgress(obtainStyledAttributes.getInt(ResourceIds.VerticalSeekBar_progress, 0));
        setMMax(obtainStyledAttributes.getInt(ResourceIds.VerticalSeekBar_maxProgress, 200));
        setMMin(obtainStyledAttributes.getInt(ResourceIds.VerticalSeekBar_minProgress, 0));
        obtainStyledAttributes.recycle();
        getMTextPaint().setColor(ContextCompat.getColor(getContext(), ColorResources.color_c1e9ff));
        getMTextPaint().setTextSize(PrefsUtils.spToPx(7.0f));
        getMProgressTextPaint().setColor(ContextCompat.getColor(getContext(), ColorResources.white));
        getMProgressTextPaint().setTextSize(PrefsUtils.spToPx(10.0f));
        getMProgressTextPaint().setTypeface(ResourcesCompat.getFont(BaseApplication.instance, FontRes.ob));
    }

    /**
     * Passes the progress and the extra value to the listener first, then updates the label, moves
     * the thumb to thumbY and schedules a redraw with postInvalidate, which may be called from any
     * thread.
     */
    @Override
    public final void onProgressChanged(int i, float thumbY, int extra, boolean fromUser) {
        Function2 mProgressListener = getMProgressListener();
        if (mProgressListener != null) {
            mProgressListener.invoke(i, extra);
        }
        // Thumb label snaps to a multiple of 25, rounding up only near the next step
        setMThumbProgress(i % 25 <= 22 ? String.valueOf((i / 25) * 25) : String.valueOf((i / 25 + 1) * 25));
        if (i >= 180) {
            PrefsUtils.showVolumeTipIfNeeded();
        }
        updateThumbPosition(thumbY);
        postInvalidate();
    }

    /**
     * Centres the thumb horizontally in the view and vertically on y; without a thumb drawable
     * nothing moves.
     */
    public final void updateThumbPosition(float y) {
        Drawable mSeekThumb = getMSeekThumb();
        if (mSeekThumb != null) {
            mSeekThumb.setBounds((int) ((getMRealWidth() / 2) - (getMThumbWidth() / 2)), (int) (y - (getMThumbHeight() / 2)), (int) ((getMRealWidth() / 2) + (getMThumbWidth() / 2)), (int) (y + (getMThumbHeight() / 2)));
        }
    }

    /**
     * Paints back to front, so the value text ends up on top of the thumb.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Bitmap bgBitmap = getBgBitmap();
        if (bgBitmap != null) {
            canvas.drawBitmap(bgBitmap, 0.0f, 0.0f, (Paint) null);
        }
        Drawable mProgressBg = getMProgressBg();
        if (mProgressBg != null) {
            mProgressBg.draw(canvas);
        }
        // The background height, less dp_54 and one 7 sp line, is split into 8 gaps for 9 labels:
        // 400 px less 54 px and 14 px leaves 332, a step of 41.5.
        setMTextStep((getMBackGroundHeight() - (getResources().getDimension(DimenRes.dp_54)) - PrefsUtils.spToPx(7.0f)) / 8);
        // 41 ticks, with a label on every fifth one
        for (int i = 0; i < 41; ++i) {
            if (i % 5 == 0) {
                // Only i = 0, 5, …, 40 get here, giving indices 0 to 8, so getMTextList needs at
                // least nine entries.
                int index = i / 5;
                canvas.drawText(getMTextList()[index], (getMRealWidth() / 2) - (getMTextPaint().measureText(getMTextList()[index]) / 2), (getMTextStep() * index) + (getResources().getDimension(DimenRes.dp_25)) + PrefsUtils.spToPx(7.0f), getMTextPaint());
            }
        }
        Drawable mSeekThumb = getMSeekThumb();
        if (mSeekThumb != null) {
            mSeekThumb.draw(canvas);
        }
        Drawable mSeekThumb2 = getMSeekThumb();
        if (mSeekThumb2 != null) {
            // The baseline is the thumb's vertical centre plus a quarter of the 10 sp size, which
            // lowers the digits so they look centred on the thumb.
            canvas.drawText(getMThumbProgress(), (getMRealWidth() / 2) - (getMProgressTextPaint().measureText(getMThumbProgress()) / 2), ((float) ((mSeekThumb2.getBounds().bottom - mSeekThumb2.getBounds().top) / 2 + mSeekThumb2.getBounds().top)) + (PrefsUtils.spToPx(10.0f) / 4), getMProgressTextPaint());
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        String valueOf;
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            setMRealWidth((float) View.MeasureSpec.getSize(w));
            setMRealHeight((float) View.MeasureSpec.getSize(h));
            setMBackgroundWidth(getMRealWidth());
            setMBackGroundHeight(getMRealHeight());
            // A 138 px wide view gives a 100 px thumb, and the height below keeps the drawable's
            // intrinsic aspect ratio.
            setMThumbWidth((getMRealWidth() * ((float) 50)) / ((float) 69));
            Drawable mSeekThumb = getMSeekThumb();
            if (mSeekThumb != null) {
                setMThumbHeight((getMThumbWidth() * ((float) mSeekThumb.getIntrinsicHeight())) / ((float) mSeekThumb.getIntrinsicWidth()));
            }
            setMSlideTop(getResources().getDimension(DimenRes.dp_25));
            setMSlideBottom(getMBackGroundHeight() - getResources().getDimension(DimenRes.dp_29));
            Drawable mSeekBackground2 = getMSeekBackground();
            if (mSeekBackground2 != null) {
                mSeekBackground2.setBounds(0, 0, (int) getMBackgroundWidth(), (int) getMBackGroundHeight());
            }
            Drawable mProgressBg2 = getMProgressBg();
            if (mProgressBg2 != null) {
                mProgressBg2.setBounds(0, 0, (int) getMBackgroundWidth(), (int) getMBackGroundHeight());
            }
            if (CommonUtils.roundFloatToInt(getMProgress()) % 25 <= 22) {
                valueOf = String.valueOf((CommonUtils.roundFloatToInt(getMProgress()) / 25) * 25);
            } else {
                valueOf = String.valueOf((CommonUtils.roundFloatToInt(getMProgress()) / 25 + 1) * 25);
            }
            setMThumbProgress(valueOf);
            // Maps progress linearly with the maximum at the top: with a slide from 25 to 225, max
            // 200 and progress 50, the thumb y is 25 + 200 × 150 / 200 = 175.
            setMThumbTop(getMSlideTop() + (((getMSlideBottom() - getMSlideTop()) * (getMMax() - CommonUtils.roundFloatToInt(getMProgress()))) / getMMax()));
            updateThumbPosition(getMThumbTop());
        }
    }

    /**
     * Ignored while the user is dragging or when the integer part of the stored progress already
     * equals i. It uses the same snapping and mapping as onSizeChanged but never calls the
     * listener.
     */
    public final void setProgress(int i) {
        if (!getMMovingFlag() && (int) getMProgress() != i) {
            setMProgress(i);
            setMThumbProgress(i % 25 <= 22 ? String.valueOf((i / 25) * 25) : String.valueOf((i / 25 + 1) * 25));
            setMThumbTop(getMSlideTop() + (((getMSlideBottom() - getMSlideTop()) * (getMMax() - (float) i)) / getMMax()));
            updateThumbPosition(getMThumbTop());
            postInvalidate();
        }
    }
}
