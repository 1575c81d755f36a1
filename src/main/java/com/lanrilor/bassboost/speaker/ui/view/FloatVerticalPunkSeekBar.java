/*
 * Draws a vertical seek bar whose track sits near the right edge, with a main thumb flush to that
 * edge. A second thumb appears inside the fill once progress reaches 100 and fades to full opacity
 * by 175. initAttributes loads the drawables, the range and the label paint. onSizeChanged works
 * out geometry from width fractions (out of 76), drawable aspect ratios and dp offsets, then bakes
 * the track and nine labels into bgBitmap. onDraw blits that bitmap and draws the clipped fill and
 * then both thumbs, while updateThumb sets the thumb bounds and the second thumb's alpha for
 * onSizeChanged, onProgressChanged and setProgress.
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

import androidx.core.content.res.ResourcesCompat;

import com.lanrilor.bassboost.speaker.BaseApplication;
import com.lanrilor.bassboost.speaker.CommonUtils;
import com.lanrilor.bassboost.speaker.DimenRes;
import com.lanrilor.bassboost.speaker.FontRes;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.ResourceIds;
import com.lanrilor.bassboost.speaker.VerticalSeekBar;

public final class FloatVerticalPunkSeekBar extends VerticalSeekBar {
    public FloatVerticalPunkSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void initAttributes(AttributeSet attributeSet) {
        // Reads four drawables, including the second thumb, plus the range, which defaults to min
        // 0, max 200 and progress 0.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, ResourceIds.VerticalSeekBar);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        setMSeekBg(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_seekBarBackground, 0)));
        setMSeekThumb(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_seekBarThumbSrc, 0)));
        setMProgressBg(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_progressSrc, 0)));
        setMSecondThumbSrc(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_secondThumbSrc, 0)));
        setMProgress(obtainStyledAttributes.getInt(ResourceIds.VerticalSeekBar_progress, 0));
        setMMax(obtainStyledAttributes.getInt(ResourceIds.VerticalSeekBar_maxProgress, 200));
        setMMin(obtainStyledAttributes.getInt(ResourceIds.VerticalSeekBar_minProgress, 0));
        obtainStyledAttributes.recycle();
        // -1 is opaque white as an ARGB int; the 6sp text size matches the 6sp offsets used in
        // onSizeChanged.
        getMTextPaint().setColor(-1);
        getMTextPaint().setTextSize(PrefsUtils.spToPx(6.0f));
        getMTextPaint().setTypeface(ResourcesCompat.getFont(BaseApplication.firstInstance, FontRes.ob));
    }

    @Override
    public final void onProgressChanged(int i, float f, int i2, boolean z) {
        // Forward the integer progress values to the listener if one is set, and ask for the
        // volume tip from 180 upward.
        Function2 mProgressListener = getMProgressListener();
        if (mProgressListener != null) {
            mProgressListener.invoke(Integer.valueOf(i), Integer.valueOf(i2));
        }
        if (i >= 180) {
            PrefsUtils.showVolumeTipIfNeeded();
        }
        // updateThumb places and fades the second thumb from the stored progress, not from i.
        updateThumb(f);
        postInvalidate();
    }

    /**
     * Right-aligns the main thumb to the view's edge and centres it on y = f, then sets the second
     * thumb from the stored progress.
     */
    public final void updateThumb(float f) {
        Drawable mSeekThumb = getMSeekThumb();
        if (mSeekThumb != null) {
            mSeekThumb.setBounds((int) (getMRealWidth() - getMThumbWidth()), (int) (f - (getMThumbHeight() / 2)), (int) getMRealWidth(), (int) (f + (getMThumbHeight() / 2)));
        }
        if (getMProgress() >= 100.0f) {
            Drawable mSecondThumbSrc = getMSecondThumbSrc();
            if (mSecondThumbSrc != null) {
                // The second thumb spans the track inset 4dp on each side. Its top is (max -
                // progress) * degree + 13dp + half the thumb height, which is 11dp below the
                // fill's clipped top in onDraw, and it extends down by its scaled height.
                mSecondThumbSrc.setBounds((int) ((getMRealWidth() - ((getMRealWidth() * 8) / 76.0f)) - getMBackgroundWidth() + getContext().getResources().getDimensionPixelSize(DimenRes.dp_4)), (int) (((getMMax() - getMProgress()) * getMDegree()) + getContext().getResources().getDimension(DimenRes.dp_13) + (getMThumbHeight() / 2)), (int) (getMRealWidth() - ((getMRealWidth() * 8) / 76.0f) - getContext().getResources().getDimensionPixelSize(DimenRes.dp_4)), (int) (((getMMax() - getMProgress()) * getMDegree()) + ((int) getContext().getResources().getDimension(DimenRes.dp_13)) + (getMThumbHeight() / 2) + getMSecondThumbHeight()));
            }
            double mProgress = getMProgress();
            // Fade the second thumb in between 100 and 175
            if (100.0d <= mProgress && mProgress <= 175.0d) {
                Drawable mSecondThumbSrc2 = getMSecondThumbSrc();
                if (mSecondThumbSrc2 != null) {
                    // A linear ramp: progress 130 gives (30 * 255) / 75 = 102, and 175 gives 255.
                    mSecondThumbSrc2.setAlpha((int) ((getMProgress() - 100) * 255 / 75));
                }
            } else if (getMProgress() > 175.0f) {
                Drawable mSecondThumbSrc3 = getMSecondThumbSrc();
                if (mSecondThumbSrc3 != null) {
                    mSecondThumbSrc3.setAlpha(255);
                }
            }
        } else {
            Drawable mSecondThumbSrc4 = getMSecondThumbSrc();
            if (mSecondThumbSrc4 != null) {
                // Below 100 the second thumb gets a zero-height rectangle at y 0, so it draws
                // nothing; its alpha keeps its last value.
                mSecondThumbSrc4.setBounds((int) ((getMRealWidth() - ((getMRealWidth() * 8) / 76.0f)) - getMBackgroundWidth() + getContext().getResources().getDimensionPixelSize(DimenRes.dp_4)), 0, (int) (getMRealWidth() - ((getMRealWidth() * 8) / 76.0f) - getContext().getResources().getDimensionPixelSize(DimenRes.dp_4)), 0);
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Bitmap bgBitmap = getBgBitmap();
        if (bgBitmap != null) {
            canvas.drawBitmap(bgBitmap, 0.0f, 0.0f, (Paint) null);
        }
        canvas.save();
        // Clip to the track inset 1dp on each side. The clip runs from the fill edge, (max -
        // progress) * degree + 2dp + half the thumb height, down to 13dp past the track height, so
        // the progress drawable shows only its filled part.
        canvas.clipRect((((getMRealWidth() - ((getMRealWidth() * 8) / 76.0f)) - getMBackgroundWidth()) + getContext().getResources().getDimensionPixelSize(DimenRes.dp_1)), (((((getMMax() - getMProgress()) * getMDegree()) + ((int) getContext().getResources().getDimension(DimenRes.dp_2))) + (getMThumbHeight() / 2))), (getMRealWidth() - ((getMRealWidth() * 8) / 76.0f) - getContext().getResources().getDimensionPixelSize(DimenRes.dp_1)), (getMBackGroundHeight() + getContext().getResources().getDimension(DimenRes.dp_13)));
        Drawable mProgressBg = getMProgressBg();
        if (mProgressBg != null) {
            mProgressBg.draw(canvas);
        }
        // Restore first so neither thumb is clipped; the main thumb is drawn last, so it covers
        // the second thumb and the second progress layer.
        canvas.restore();
        Drawable mSecondThumbSrc = getMSecondThumbSrc();
        if (mSecondThumbSrc != null) {
            mSecondThumbSrc.draw(canvas);
        }
        Drawable mSecondProgressBg = getMSecondProgressBg();
        if (mSecondProgressBg != null) {
            mSecondProgressBg.draw(canvas);
        }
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
        // The track is 40/76 of the width, with its height taken from the progress drawable's
        // aspect ratio rather than from the view height; the thumb is 65/76 wide.
        setMBackgroundWidth((getMRealWidth() * 40) / 76.0f);
        Drawable mProgressBg = getMProgressBg();
        if (mProgressBg != null) {
            setMBackGroundHeight(((getMBackgroundWidth() * mProgressBg.getIntrinsicHeight()) / mProgressBg.getIntrinsicWidth()));
        }
        setMThumbWidth((getMRealWidth() * 65) / 76.0f);
        Drawable mSeekThumb = getMSeekThumb();
        if (mSeekThumb != null) {
            setMThumbHeight((getMThumbWidth() * mSeekThumb.getIntrinsicHeight()) / mSeekThumb.getIntrinsicWidth());
        }
        setMSeekBarHeight(getMBackGroundHeight() - getContext().getResources().getDimension(DimenRes.dp_28));
        // The second thumb is 7dp narrower than the track and keeps its own aspect ratio.
        setMSecondThumbWidth(getMBackgroundWidth() - getContext().getResources().getDimension(DimenRes.dp_7));
        Drawable mSecondThumbSrc = getMSecondThumbSrc();
        if (mSecondThumbSrc != null) {
            setMSecondThumbHeight((getMSecondThumbWidth() * mSecondThumbSrc.getIntrinsicHeight()) / mSecondThumbSrc.getIntrinsicWidth());
        }
        // Here mDegree comes from seekBarHeight (track height minus 28dp), and the fill edge and
        // second thumb follow it. The main thumb uses the slide range from 21dp to track height
        // plus 7dp, so the two scales are set separately. For example, a 428px track, 28dp = 56px
        // and max 200 give 1.86px per unit.
        setMDegree(getMSeekBarHeight() / getMMax());
        setMSlideTop(getContext().getResources().getDimension(DimenRes.dp_21));
        setMSlideBottom(getMBackGroundHeight() + getContext().getResources().getDimension(DimenRes.dp_7));
        Drawable mSeekBg = getMSeekBg();
        if (mSeekBg != null) {
            // The track drawable fills the track column from 14dp down; its right edge sits 8/76
            // of the width in from the view's right edge.
            mSeekBg.setBounds((int) ((getMRealWidth() - ((getMRealWidth() * 8) / 76.0f)) - getMBackgroundWidth()), (int) getContext().getResources().getDimension(DimenRes.dp_14), (int) (getMRealWidth() - ((getMRealWidth() * 8) / 76.0f)), (int) (getMBackGroundHeight() + getContext().getResources().getDimension(DimenRes.dp_14)));
        }
        Drawable mProgressBg2 = getMProgressBg();
        if (mProgressBg2 != null) {
            // The fill drawable shares the track's vertical extent but is inset 1dp on each side,
            // the same inset that the clip in onDraw uses.
            mProgressBg2.setBounds((int) ((getMRealWidth() - ((getMRealWidth() * 8) / 76.0f)) - getMBackgroundWidth() + getContext().getResources().getDimensionPixelSize(DimenRes.dp_1)), (int) getContext().getResources().getDimension(DimenRes.dp_14), (int) (getMRealWidth() - ((getMRealWidth() * 8) / 76.0f) - getContext().getResources().getDimensionPixelSize(DimenRes.dp_1)), (int) (getMBackGroundHeight() + getContext().getResources().getDimension(DimenRes.dp_14)));
        }
        // Thumb centre from the rounded progress. With max 200, progress 50 and a slide range of
        // 42..442px, 42 + 150 * 400 / 200 = 342.
        float roundFloatToInt = getMMax() - CommonUtils.roundFloatToInt(getMProgress());
        float scaledDistance = roundFloatToInt * (getMSlideBottom() - getMSlideTop());
        float thumbOffset = scaledDistance / getMMax();
        setMThumbTop(getMSlideTop() + thumbOffset);
        updateThumb(getMThumbTop());
        // Only the track and the labels are baked; the fill and both thumbs change with progress
        // and are drawn in onDraw.
        setBgBitmap(Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888));
        Bitmap bgBitmap = getBgBitmap();
        if (bgBitmap != null) {
            Canvas canvas = new Canvas(bgBitmap);
            Drawable mSeekBg2 = getMSeekBg();
            if (mSeekBg2 != null) {
                mSeekBg2.draw(canvas);
            }
            // Eight gaps separate the nine labels (mTextList[0..8]), spread over the track height
            // minus 14dp and one text size.
            setMTextStep(((getMBackGroundHeight() - getContext().getResources().getDimension(DimenRes.dp_14)) - PrefsUtils.spToPx(6.0f)) / 8);
            // Draw a label every fifth tick
            for (int i6 = 0; i6 < 41; i6++) {
                if (i6 % 5 == 0) {
                    // Right-align each label 8dp left of the track, starting at 21dp plus half the
                    // text size.
                    canvas.drawText(getMTextList()[i6 / 5], ((((getMRealWidth() - ((getMRealWidth() * 8) / 76.0f)) - getMBackgroundWidth()) - getMTextPaint().measureText(getMTextList()[i6 / 5])) - getContext().getResources().getDimensionPixelSize(DimenRes.dp_8)), ((getMTextStep() * (i6 / 5)) + getContext().getResources().getDimension(DimenRes.dp_21) + (PrefsUtils.spToPx(6.0f) / 2)), getMTextPaint());
                }
            }
        }
    }

    public final void setProgress(int i) {
        // Ignore the call while the moving flag is set or when the integer value has not changed;
        // the listener is not called on this path.
        if (getMMovingFlag() || ((int) getMProgress()) == i) {
            return;
        }
        setMProgress(i);
        // The exact-value form of the mapping in onSizeChanged. mProgress is set first so that
        // updateThumb also updates the second thumb's bounds and fade for the new value.
        float f = getMMax() - i;
        float f2 = (f * (getMSlideBottom() - getMSlideTop())) / getMMax();
        setMThumbTop(getMSlideTop() + f2);
        updateThumb(getMThumbTop());
        postInvalidate();
    }
}
