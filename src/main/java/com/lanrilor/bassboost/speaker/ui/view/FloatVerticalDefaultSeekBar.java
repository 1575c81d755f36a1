/*
 * Draws a vertical volume bar whose geometry scales from a 69-unit wide design. onSizeChanged does
 * the heavy work once per size: it sizes the track and thumb, sets the slide range and the height
 * per progress unit, and paints the background, the track and nine scale labels into a cached
 * bitmap. onDraw copies that bitmap, draws the progress drawable clipped to the current level,
 * then draws the thumb on top. Progress reaches the bar through onProgressChanged or setProgress,
 * and both paths end by moving the thumb and invalidating.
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

import com.lanrilor.bassboost.speaker.CommonUtils;
import com.lanrilor.bassboost.speaker.ColorResources;
import com.lanrilor.bassboost.speaker.DimenRes;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.ResourceIds;
import com.lanrilor.bassboost.speaker.VerticalSeekBar;

public final class FloatVerticalDefaultSeekBar extends VerticalSeekBar {
    public FloatVerticalDefaultSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    @Override // com.lanrilor.bassboost.speaker.VerticalSeekBar
    public final void initAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, ResourceIds.VerticalSeekBar);
        Intrinsics.checkNotNullExpressionValue(ta, "obtainStyledAttributes(...)");
        // Each drawable attribute falls back to id 0, which getDrawable rejects, so all four must
        // be set in XML; recycle comes only after every read.
        setMSeekBackground(getContext().getResources().getDrawable(ta.getResourceId(ResourceIds.VerticalSeekBar_seekBarBackground, 0)));
        setMSeekThumb(getContext().getResources().getDrawable(ta.getResourceId(ResourceIds.VerticalSeekBar_seekBarThumbSrc, 0)));
        setMProgressBg(getContext().getResources().getDrawable(ta.getResourceId(ResourceIds.VerticalSeekBar_progressSrc, 0)));
        setMBackgroundSrc(getContext().getResources().getDrawable(ta.getResourceId(ResourceIds.VerticalSeekBar_realBackground, 0)));
        setMProgress(ta.getInt(ResourceIds.VerticalSeekBar_progress, 0));
        setMMax(ta.getInt(ResourceIds.VerticalSeekBar_maxProgress, 200));
        setMMin(ta.getInt(ResourceIds.VerticalSeekBar_minProgress, 0));
        ta.recycle();
        getMTextPaint().setColor(ContextCompat.getColor(getContext(), ColorResources.color_a2a7b5));
        // The 7sp size is also used to place labels in onSizeChanged, so change both together.
        getMTextPaint().setTextSize(PrefsUtils.spToPx(7.0f));
    }

    /**
     * Notifies the listener first, then asks for the volume tip at 180 or more (90% of the default
     * max of 200), then moves the thumb; postInvalidate may be called from any thread.
     */
    @Override // com.lanrilor.bassboost.speaker.VerticalSeekBar
    public final void onProgressChanged(int progress, float thumbCenter, int state, boolean fromUser) {
        Function2 mProgressListener = getMProgressListener();
        if (mProgressListener != null) {
            mProgressListener.invoke(progress, state);
        }
        if (progress >= 180) {
            PrefsUtils.showVolumeTipIfNeeded();
        }
        updateThumbPosition(thumbCenter);
        postInvalidate();
    }

    /**
     * Centres the thumb on y = f and across the view: with width 69, a 49 by 20 thumb and f = 100,
     * the bounds are 10, 90, 59, 110.
     */
    public final void updateThumbPosition(float f) {
        Drawable drawable = getMSeekThumb();
        if (drawable != null) {
            float right = getMRealWidth() - getMThumbWidth();
            int iThumbHeight = (int) (f - (getMThumbHeight() / 2));
            float realWidth = (float) ((getMRealWidth() - getMThumbWidth()) / 2);
            drawable.setBounds((int) (right / 2), iThumbHeight, (int) (getMThumbWidth() + realWidth), (int) ((getMThumbHeight() / 2) + f));
        }
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Bitmap bgBitmap = getBgBitmap();
        if (bgBitmap != null) {
            canvas.drawBitmap(bgBitmap, 0.0f, 0.0f, (Paint) null);
        }
        // save and restore keep the clip off the thumb, which draws in full afterwards.
        canvas.save();
        float mRealWidth = getMRealWidth();
        float f = 37.0f * mRealWidth;
        float f6 = 69.0f;
        float f8 = f / f6;
        // The level sits mDegree px per unit below the top: with max 200, progress 150 and mDegree
        // 1.0, the clip top is 50 px plus half a thumb height down, and the clip runs to the
        // track's bottom.
        float mDegree = getMDegree() * (getMMax() - getMProgress());
        float mThumbHeight = getMThumbHeight() / 2;
        float mRealWidth2 = (37.0f * getMRealWidth()) / f6;
        float mBackgroundWidth = getMBackgroundWidth() + mRealWidth2;
        float mRealHeight = getMRealHeight() - getMBackGroundHeight();
        float mBackGroundHeight = getMBackGroundHeight() + (mRealHeight / 2);
        // Only the part of the progress drawable below the current level is shown
        canvas.clipRect(f8, mThumbHeight + mDegree, mBackgroundWidth, mBackGroundHeight);
        Drawable mProgressBg = getMProgressBg();
        if (mProgressBg != null) {
            mProgressBg.draw(canvas);
        }
        canvas.restore();
        Drawable mSeekThumb = getMSeekThumb();
        if (mSeekThumb != null) {
            mSeekThumb.draw(canvas);
        }
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Sizes of zero are skipped because Bitmap.createBitmap rejects them.
        if (w > 0 && h > 0) {
            setBgBitmap(Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888));
            setMRealWidth(View.MeasureSpec.getSize(w));
            setMRealHeight(View.MeasureSpec.getSize(h));
            // Sizes are proportions of a 69-unit wide design
            setMBackgroundWidth((getMRealWidth() * 15) / 69);
            // Track and thumb heights keep their drawables' aspect ratios at the scaled widths, so
            // they must follow the width setters.
            Drawable mProgressBg = getMProgressBg();
            if (mProgressBg != null) {
                setMBackGroundHeight((getMBackgroundWidth() * mProgressBg.getIntrinsicHeight()) / mProgressBg.getIntrinsicWidth());
            }
            setMThumbWidth((getMRealWidth() * 49) / 69);
            Drawable drawable = getMSeekThumb();
            if (drawable != null) {
                setMThumbHeight((getMThumbWidth() * drawable.getIntrinsicHeight()) / drawable.getIntrinsicWidth());
            }
            setMSeekBarHeight(getMBackGroundHeight());
            // mDegree spreads the track height, less 10dp, over mMax units; it needs
            // mBackGroundHeight from above.
            setMDegree((getMBackGroundHeight() - getResources().getDimension(DimenRes.dp_10)) / getMMax());
            setMSlideTop(getResources().getDimension(DimenRes.dp_28));
            setMSlideBottom(getMRealHeight() - getResources().getDimension(DimenRes.dp_28));
            Drawable backgroundSrc = getMBackgroundSrc();
            if (backgroundSrc != null) {
                backgroundSrc.setBounds(0, 0, (int) getMRealWidth(), (int) getMRealHeight());
            }
            Drawable seekBg = getMSeekBackground();
            if (seekBg != null) {
                seekBg.setBounds((int) ((getMRealWidth() * 37) / 69), (int) ((getMRealHeight() - getMBackGroundHeight()) / 2), (int) (getMBackgroundWidth() + (getMRealWidth() * 37) / 69), (int) (getMBackGroundHeight() + (getMRealHeight() - getMBackGroundHeight()) / 2));
            }
            Drawable progressBg = getMProgressBg();
            if (progressBg != null) {
                progressBg.setBounds((int) ((getMRealWidth() * 37) / 69), (int) ((getMRealHeight() - getMBackGroundHeight()) / 2), (int) (getMBackgroundWidth() + (getMRealWidth() * 37) / 69), (int) (getMBackGroundHeight() + (getMRealHeight() - getMBackGroundHeight()) / 2));
            }
            // The thumb moves linearly from mSlideBottom at progress 0 to mSlideTop at max: with a
            // slide of 28 to 272 px, progress 100 of 200 puts it at 150.
            setMThumbTop(((getMSlideBottom() - getMSlideTop()) * (getMMax() - CommonUtils.roundFloatToInt(getMProgress()))) / getMMax() + getMSlideTop());
            updateThumbPosition(getMThumbTop());
            Bitmap bmp = getBgBitmap();
            if (bmp != null) {
                Canvas bitmapCanvas = new Canvas(bmp);
                Drawable backgroundSrc2 = getMBackgroundSrc();
                if (backgroundSrc2 != null) {
                    backgroundSrc2.draw(bitmapCanvas);
                }
                Drawable seekBg2 = getMSeekBackground();
                if (seekBg2 != null) {
                    seekBg2.draw(bitmapCanvas);
                }
                // Dividing by 8 gives the gap between nine labels spread over the track height
                // less 10dp and one text height.
                setMTextStep(((getMBackGroundHeight() - getContext().getResources().getDimension(DimenRes.dp_10)) - PrefsUtils.spToPx(7.0f)) / 8);
                // One scale label every 5 steps
                for (int index = 0; index < 41; index++) {
                    if (index % 5 == 0) {
                        // index / 5 runs from 0 to 8, so getMTextList needs at least nine entries;
                        // subtracting the measured width right-aligns each label 5dp left of the
                        // track.
                        String str = getMTextList()[index / 5];
                        int dimension = (int) (((getMRealWidth() * 37) / 69) - getContext().getResources().getDimension(DimenRes.dp_5));
                        float textTop = getContext().getResources().getDimension(DimenRes.dp_23) + getMTextStep() * (index / 5);
                        bitmapCanvas.drawText(str, dimension - getMTextPaint().measureText(getMTextList()[index / 5]), PrefsUtils.spToPx(7.0f) + textTop, getMTextPaint());
                    }
                }
            }
        }
    }

    public final void setProgress(int progress) {
        // Skipped while mMovingFlag is set or when the whole-number progress is unchanged; it
        // places the thumb directly without calling onProgressChanged.
        if (getMMovingFlag() || ((int) getMProgress()) == progress) {
            return;
        }
        setMProgress(progress);
        setMThumbTop(((getMSlideBottom() - getMSlideTop()) * (getMMax() - getMProgress())) / getMMax() + getMSlideTop());
        updateThumbPosition(getMThumbTop());
        postInvalidate();
    }
}
