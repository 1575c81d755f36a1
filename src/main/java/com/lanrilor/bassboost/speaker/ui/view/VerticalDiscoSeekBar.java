/*
 * Draws a vertical seek bar: a cached bitmap holding the frame, the track and a scale of labels
 * and ticks, then a progress drawable clipped to the part below the thumb, then the thumb.
 * initAttributes loads the drawables, range and paints from XML attributes. onSizeChanged derives
 * the geometry from the view size (track size, slide range, pixels per progress unit) and renders
 * the bitmap. onProgressChanged and setProgress move the thumb and request a redraw, and onDraw
 * composites the layers. Thumb positions rely on mSlideTop, mSlideBottom and mDegree, which only
 * onSizeChanged sets.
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
import com.lanrilor.bassboost.speaker.DimenRes;
import com.lanrilor.bassboost.speaker.FontRes;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.CommonUtils;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.ResourceIds;
import com.lanrilor.bassboost.speaker.VerticalSeekBar;

public class VerticalDiscoSeekBar extends VerticalSeekBar {

    public VerticalDiscoSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

    }


    @Override
    public final void initAttributes(AttributeSet attrs) {

        // The TypedArray must be recycled once every value is read, as done below.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ResourceIds.VerticalSeekBar);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        setMSeekBackground(getContext().getResources().getDrawable(typedArray.getResourceId(ResourceIds.VerticalSeekBar_seekBarBackground, 0)));
        setMSeekThumb(getContext().getResources().getDrawable(typedArray.getResourceId(ResourceIds.VerticalSeekBar_seekBarThumbSrc, 0)));
        setMProgressBg(getContext().getResources().getDrawable(typedArray.getResourceId(ResourceIds.VerticalSeekBar_progressSrc, 0)));
        setMBackgroundSrc(getContext().getResources().getDrawable(typedArray.getResourceId(ResourceIds.VerticalSeekBar_realBackground, 0)));
        this.setMProgress(typedArray.getInt(ResourceIds.VerticalSeekBar_progress, 0));
        // Max defaults to 200; onSizeChanged divides the slide span by it, so it sets how many
        // pixels one progress unit moves the thumb.
        setMMax(typedArray.getInt(ResourceIds.VerticalSeekBar_maxProgress, 200));
        setMMin(typedArray.getInt(ResourceIds.VerticalSeekBar_minProgress, 0));
        typedArray.recycle();
        getMDegreePaint().setStyle(Paint.Style.FILL);
        getMDegreePaint().setColor(ContextCompat.getColor(getContext(), ColorResources.color_a584c7));
        // Alpha 140 of 255 leaves the tick marks about 55% opaque.
        getMDegreePaint().setAlpha(140);
        getMTextPaint().setColor(ContextCompat.getColor(getContext(), ColorResources.color_ffa7fe));
        // The same 7sp size reappears in onSizeChanged's spacing formulas, so changing it here
        // shifts labels relative to ticks unless those change too.
        getMTextPaint().setTextSize(PrefsUtils.spToPx(7.0f));
        getMTextPaint().setTypeface(ResourcesCompat.getFont(BaseApplication.firstInstance, FontRes.ror));

    }

    /**
     * Notifies the listener with (progress, indexGroup), then places the thumb. Programmatic
     * changes use the supplied thumbPos. User changes recompute it as mDegree * (max - progress) +
     * thumbHeight / 2 + 10dp, the same top edge onDraw uses for its clip, so thumb and progress
     * fill stay aligned. For example, mDegree 2, max 200, progress 50 gives 300 + thumbHeight / 2
     * + 10dp.
     */
    @Override
    public final void onProgressChanged(int progress, float thumbPos, int indexGroup, boolean isByUser) {
        Function2 progressListener = getMProgressListener();
        if (progressListener != null) {
            progressListener.invoke(progress, indexGroup);
        }

        if (!isByUser) {
            layoutThumb(thumbPos);
        } else {
            float curThumbPosition = (getMDegree() * (getMMax() - getMProgress())) + (getMThumbHeight() / 2);
            layoutThumb(curThumbPosition + getContext().getResources().getDimension(DimenRes.dp_10));
        }
        // postInvalidate is usable off the UI thread, so listeners on any thread can trigger this
        // path.
        postInvalidate();
    }

    /**
     * Places the thumb drawable horizontally centred, with its vertical centre at {@code thumbTop}.
     */
    public final void layoutThumb(float thumbTop) {
        Drawable thumbNail = getMSeekThumb();
        if (thumbNail != null) {
            thumbNail.setBounds(
                    (int) ((getMRealWidth() / 2) - (getMThumbWidth() / 2)), (int) (thumbTop - (getMThumbHeight() / 2)),
                    (int) (getMRealWidth() / 2 + getMThumbWidth() / 2),
                    (int) (thumbTop + getMThumbHeight() / 2));
        }
    }

    /**
     * The static layers come from the cached bitmap built in onSizeChanged, so each frame draws
     * only the moving parts.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Bitmap bitmap = getBgBitmap();
        if (bitmap != null) {
            float top = 0f;
            canvas.drawBitmap(bitmap, 0f, top, null);
        }
        // save/restore confines the clip to the progress drawable, so the thumb drawn afterwards
        // is not cut off.
        canvas.save();
        // The clip spans the track width from just below the thumb position to the track bottom
        // (backgroundHeight + 32dp). Only the lower part of the full-height progress drawable
        // shows, growing as progress rises.
        canvas.clipRect(
                (getMRealWidth() / 2) - (getMBackgroundWidth() / 2),
                (getMDegree() * (getMMax() - getMProgress()) + (getMThumbHeight() / 2) + getContext().getResources().getDimension(DimenRes.dp_10)),
                (getMRealWidth() / 2) + (this.getMBackgroundWidth() / 2), getMBackGroundHeight() + getContext().getResources().getDimension(DimenRes.dp_32));
        Drawable progressBg = this.getMProgressBg();
        if (progressBg != null) {
            progressBg.draw(canvas);
        }
        canvas.restore();
        Drawable thumb = this.getMSeekThumb();
        if (thumb != null) {
            thumb.draw(canvas);
        }
    }

    /**
     * Runs before the first draw and on every resize; it is the only place geometry, thumb bounds
     * and the background bitmap are built.
     */
    @Override
    public final void onSizeChanged(int width, int height, int old_width, int old_height) {
        super.onSizeChanged(width, height, old_width, old_height);

        // A zero size would produce an empty bitmap and zero-sized drawables, so the whole layout
        // is skipped.
        if (width > 0 && height > 0) {
            setMRealWidth(View.MeasureSpec.getSize(width));
            setMRealHeight(View.MeasureSpec.getSize(height));
            // The track takes 29/111 of the width and the thumb 95/111, so both scale with the
            // view.
            setMBackgroundWidth(getMRealWidth() * 29 / 111);
            setMBackGroundHeight(getMRealHeight() - getContext().getResources().getDimension(DimenRes.dp_66));
            setMThumbWidth(getMRealWidth() * 95 / 111);
            Drawable thumb = getMSeekThumb();
            if (thumb != null) {
                // Thumb height keeps the drawable's intrinsic aspect ratio. A 100x50 drawable with
                // thumb width 95 gives height 47.5.
                setMThumbHeight(getMThumbWidth() * thumb.getIntrinsicHeight() / thumb.getIntrinsicWidth());
            }

            setMSeekBarHeight(getMBackGroundHeight() - getContext().getResources().getDimension(DimenRes.dp_30) - PrefsUtils.spToPx(7.0f) / 2);
            setMSlideTop(getResources().getDimension(DimenRes.dp_45));
            setMSlideBottom(getMBackGroundHeight() + getResources().getDimension(DimenRes.dp_13));
            // mDegree is pixels per progress unit. A 400px slide range with max 200 gives 2px per
            // unit.
            setMDegree((getMSlideBottom() - getMSlideTop()) / getMMax());

            Drawable bg = getMBackgroundSrc();
            if (bg != null) {
                bg.setBounds(0, 0, (int) getMRealWidth(), (int) getMRealHeight());
            }

            Drawable seekBg = getMSeekBackground();
            if (seekBg != null) {
                // The seek background and progress drawable share identical bounds, from 32dp down
                // to backgroundHeight + 32dp. The clip in onDraw then reveals the matching part of
                // the progress image.
                seekBg.setBounds((int) ((getMRealWidth() / 2) - (getMBackgroundWidth() / 2)), (int) getContext().getResources().getDimension(DimenRes.dp_32), (int) (getMRealWidth() / 2 + getMBackgroundWidth() / 2), (int) (getMBackGroundHeight() + getContext().getResources().getDimension(DimenRes.dp_32)));
            }

            Drawable progressBg = getMProgressBg();
            if (progressBg != null) {
                progressBg.setBounds((int) ((getMRealWidth() / 2) - (getMBackgroundWidth() / 2)), (int) getContext().getResources().getDimension(DimenRes.dp_32), (int) (getMRealWidth() / 2 + getMBackgroundWidth() / 2), (int) (getMBackGroundHeight() + getContext().getResources().getDimension(DimenRes.dp_32)));
            }
            // Progress is rounded and inverted, so max maps to mSlideTop and 0 to mSlideBottom.
            // For example, progress 50, max 200 and a 400px range give 150 * 400 / 200 = 300px
            // below mSlideTop.
            float progressDegree = getMMax() - CommonUtils.roundFloatToInt(getMProgress());
            float translatedPosition = (getMSlideBottom() - getMSlideTop()) * progressDegree / getMMax();
            setMThumbTop(getMSlideTop() + translatedPosition);
            layoutThumb(getMThumbTop());

            // A new bitmap is allocated on every size change and replaces the previous one.
            setBgBitmap(Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888));
            Bitmap bitmap = getBgBitmap();
            if (bitmap != null) {
                Canvas canvas = new Canvas(bitmap);
                Drawable bgSrc = getMBackgroundSrc();
                if (bgSrc != null) {
                    bgSrc.draw(canvas);
                }

                Drawable seekBackground = this.getMSeekBackground();
                if (seekBackground != null) {
                    seekBackground.draw(canvas);
                }

                // mStep is the gap between the 41 scale rows. Each row also advances by 1px (the
                // "i +" term), so 40 gaps of mStep + 1 fill the track height.
                setMStep((getMBackGroundHeight() - getContext().getResources().getDimension(DimenRes.dp_30) - 40 - 10 - PrefsUtils.spToPx(7.0f) / 2) / 40);
                // Nine labels divide the usable height into eight intervals of mTextStep.
                setMTextStep((getMBackGroundHeight() - getContext().getResources().getDimension(DimenRes.dp_30) - PrefsUtils.spToPx(7.0f)) / 8);

                // Rows 0 to 40. Every fifth row (0, 5, …, 40) draws label i / 5, so mTextList must
                // hold at least nine entries; other rows draw tick marks.
                for (int i = 0; i < 41; ++i) {
                    if (i % 5 == 0) {
                        // The label is right-aligned 3dp left of the track by subtracting its
                        // measured width. Its baseline is at 42dp + mTextStep * (i / 5) + text
                        // size.
                        canvas.drawText(getMTextList()[i / 5], (int) ((getMRealWidth() - getMBackgroundWidth()) / 2 - getContext().getResources().getDimension(DimenRes.dp_3)) - getMTextPaint().measureText(getMTextList()[i / 5]), getContext().getResources().getDimension(DimenRes.dp_42) + (getMTextStep() * (i / 5)) + PrefsUtils.spToPx(7.0f), getMTextPaint());
                        if (getMIsShowRight()) {
                            canvas.drawText(getMTextList()[i / 5], (getMRealWidth() + getMBackgroundWidth()) / 2 + getContext().getResources().getDimension(DimenRes.dp_3), getContext().getResources().getDimension(DimenRes.dp_42) + (getMTextStep() * (i / 5)) + PrefsUtils.spToPx(7.0f), getMTextPaint());
                        }
                    } else if (getMIsShowLine()) {
                        // Ticks are 1dp tall (42dp to 43dp) and span 3dp to 7dp outside the track
                        // edge, on the left and optionally on the right.
                        canvas.drawRect((getMRealWidth() - getMBackgroundWidth()) / 2 - getContext().getResources().getDimension(DimenRes.dp_3), i + getMStep() * i + getContext().getResources().getDimension(DimenRes.dp_42) + PrefsUtils.spToPx(7.0f) / 2, (getMRealWidth() - getMBackgroundWidth()) / 2 - getContext().getResources().getDimension(DimenRes.dp_7), i + getMStep() * i + getContext().getResources().getDimension(DimenRes.dp_43) + PrefsUtils.spToPx(7.0f) / 2, getMDegreePaint());
                        if (getMIsShowRight()) {
                            canvas.drawRect((getMRealWidth() + getMBackgroundWidth()) / 2 + getContext().getResources().getDimension(DimenRes.dp_3), i + getMStep() * i + getContext().getResources().getDimension(DimenRes.dp_42) + PrefsUtils.spToPx(7.0f) / 2, (getMRealWidth() + getMBackgroundWidth()) / 2 + getContext().getResources().getDimension(DimenRes.dp_7), i + getMStep() * i + getContext().getResources().getDimension(DimenRes.dp_43) + PrefsUtils.spToPx(7.0f) / 2, getMDegreePaint());
                        }
                    }
                }

            }

        }
    }

    /**
     * Ignored while the moving flag is set or when the integer part of the current progress
     * already equals the new value; otherwise the thumb is repositioned and a redraw requested.
     */
    public final void setProgress(int progress) {
        if (!getMMovingFlag() && (int) getMProgress() != progress) {
            setMProgress((float) progress);
            // Same mapping as in onSizeChanged but without rounding, so a fractional stored
            // progress is placed exactly.
            float progressDegree = getMMax() - getMProgress();
            float translatedPosition = (getMSlideBottom() - getMSlideTop()) * progressDegree / getMMax();
            setMThumbTop(getMSlideTop() + translatedPosition);
            layoutThumb(getMThumbTop());
            postInvalidate();
        }
    }
}
