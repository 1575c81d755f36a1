/*
 * Vertical slider skin that turns styled attributes into drawables and paints, then derives its
 * whole geometry from the view's width and height. On each non-empty size change it renders the
 * backdrop, the track, 41 scale marks and their labels once into a cached bitmap, and places the
 * thumb from the current progress. Each onDraw then only copies that bitmap, draws the progress
 * drawable clipped to the part below the thumb, and draws the thumb. Progress arrives through
 * onProgressChanged or setProgress; both move the thumb bounds and request a redraw, and a higher
 * progress puts the thumb nearer the top.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanrilor.bassboost.speaker.ColorResources;
import com.lanrilor.bassboost.speaker.CommonUtils;
import com.lanrilor.bassboost.speaker.DimenRes;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.Styleables;
import com.lanrilor.bassboost.speaker.VerticalSeekBar;

public class VerticalDefaultSeekBar extends VerticalSeekBar {
    public VerticalDefaultSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override 
    public final void initAttributes(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleables.VerticalSeekBar);
        
        setMSeekBackground(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(Styleables.VerticalSeekBar_seekBarBackground, 0)));
        setMSeekThumb(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(Styleables.VerticalSeekBar_seekBarThumbSrc, 0)));
        setMProgressBg(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(Styleables.VerticalSeekBar_progressSrc, 0)));
        setMBackgroundSrc(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(Styleables.VerticalSeekBar_realBackground, 0)));
        
        setMProgress(obtainStyledAttributes.getInt(Styleables.VerticalSeekBar_progress, 0));
        // Max defaults to 200 and min to 0. onSizeChanged divides by max to get mDegree and the
        // thumb position, so max must be non-zero before the first size change.
        setMMax(obtainStyledAttributes.getInt(Styleables.VerticalSeekBar_maxProgress, 200));
        setMMin(obtainStyledAttributes.getInt(Styleables.VerticalSeekBar_minProgress, 0));
        
        obtainStyledAttributes.recycle();
        
        getMDegreePaint().setStyle(Paint.Style.FILL);
        getMDegreePaint().setColor(ContextCompat.getColor(getContext(), ColorResources.color_6d727e));
        getMTextPaint().setColor(ContextCompat.getColor(getContext(), ColorResources.color_a2a7b5));
        // The same 7sp size is used again in onSizeChanged to offset labels and ticks, so the two
        // must change together or the scale drifts from the text.
        getMTextPaint().setTextSize(PrefsUtils.spToPx(7.0f));
    }

    @Override 
    public final void onProgressChanged(int progress, float thumbY, int value, boolean fromProgress) {
        // The listener is told before the thumb moves, and it receives the progress and value
        // arguments unchanged.
        Function2 mProgressListener = getMProgressListener();
        if (mProgressListener != null) {
            mProgressListener.invoke(progress, value);
        }
        
        // When fromProgress is false, the caller's y is used as the thumb center as given.
        // Otherwise the center is (max - progress) * degree + thumbHeight / 2. For example, with
        // max 200, progress 150, degree 2 px and thumb height 40, the center is 50 * 2 + 20 = 120.
        if (!fromProgress) {
            setThumbPosition(thumbY);
        } else {
            float mDegree = getMDegree();
            float mMax = getMMax();
            float mProgress = getMProgress();
            setThumbPosition((mMax - mProgress) * mDegree + getMThumbHeight() / 2);
        }
        
        postInvalidate();
    }

    // Centers the thumb horizontally and vertically around the given y position.
    public final void setThumbPosition(float f) {
        Drawable mSeekThumb = getMSeekThumb();
        if (mSeekThumb != null) {
            float mRealWidth = getMRealWidth() / 2;
            float mThumbWidth = getMThumbWidth() / 2;
            float mThumbHeight = getMThumbHeight() / 2;
            float mRealWidth2 = getMRealWidth() / 2;
            float mThumbWidth2 = getMThumbWidth() / 2;
            float mThumbHeight2 = getMThumbHeight() / 2;
            // Example: with width 115, thumb width 79, thumb height 40 and f 120, the bounds are
            // (18, 100, 97, 140). Nothing happens when there is no thumb drawable.
            mSeekThumb.setBounds(
                (int) (mRealWidth - mThumbWidth), 
                (int) (f - mThumbHeight), 
                (int) (mRealWidth2 + mThumbWidth2), 
                (int) (f + mThumbHeight2)
            );
        }
    }

    @Override 
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Claiming the gesture here keeps a scrolling parent from taking over the vertical drag.
        if ((motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null) != null && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override 
    public final void onDraw(Canvas canvas) {
        // The bitmap exists only after a size change with both sides positive. Until then, only
        // the progress fill and the thumb are drawn.
        Bitmap bgBitmap = getBgBitmap();
        if (bgBitmap != null) {
            canvas.drawBitmap(bgBitmap, 0.0f, 0.0f, null);
        }
        
        canvas.save();
        float mRealWidth = getMRealWidth() / 2;
        float mBackgroundWidth = getMBackgroundWidth() / 2;
        float mProgress = getMProgress();
        float mDegree = getMDegree();
        float mMax = getMMax();
        // The clip top, progressOffset + thumbHeight / 2, equals the thumb center that
        // onProgressChanged computes when fromProgress is true. The clip bottom reaches 40dp past
        // the background height, beyond the 30dp bottom of the progress bounds, so the fill's
        // lower end is never cut.
        float progressOffset = (mMax - mProgress) * mDegree;
        float mThumbHeight = getMThumbHeight() / 2;
        float mRealWidth2 = getMRealWidth() / 2;
        float mBackgroundWidth2 = getMBackgroundWidth() / 2;
        float mBackGroundHeight = getMBackGroundHeight();
        Resources resources = getResources();
        int clipMarginRes = DimenRes.dp_40;
        // Only the part of the progress drawable below the thumb is shown
        canvas.clipRect(
            mRealWidth - mBackgroundWidth, 
            progressOffset + mThumbHeight, 
            mRealWidth2 + mBackgroundWidth2, 
            mBackGroundHeight + resources.getDimension(clipMarginRes)
        );
        
        Drawable mProgressBg = getMProgressBg();
        if (mProgressBg != null) {
            mProgressBg.draw(canvas);
        }
        // Restoring drops the clip before the thumb is drawn, so the thumb is never trimmed by it.
        canvas.restore();
        
        Drawable mSeekThumb = getMSeekThumb();
        if (mSeekThumb != null) {
            mSeekThumb.draw(canvas);
        }
    }

    @Override 
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap throws for a zero width or height, so a collapsed view keeps its
        // previous geometry and bitmap.
        if (w > 0 && h > 0) {
            setBgBitmap(Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888));
            setMRealWidth((float) View.MeasureSpec.getSize(w));
            setMRealHeight((float) View.MeasureSpec.getSize(h));
            // Widths scale against 115 units of view width, with the track at 14 and the thumb at
            // 79. For example, a 230 px wide view gets a 28 px track and a 158 px thumb.
            setMBackgroundWidth((getMRealWidth() * 14) / 115.0f);
            
            int bottomMarginRes = DimenRes.dp_88;
            setMBackGroundHeight(getMRealHeight() - getContext().getResources().getDimension(bottomMarginRes));
            setMThumbWidth((getMRealWidth() * 79) / 115.0f);
            
            Drawable mSeekThumb = getMSeekThumb();
            if (mSeekThumb != null) {
                // The thumb height keeps the drawable's aspect ratio. A 158 px thumb width with a
                // 100x50 intrinsic size gives 79 px. Without a thumb drawable the height stays at
                // its previous value.
                setMThumbHeight((getMThumbWidth() * ((float) mSeekThumb.getIntrinsicHeight())) / ((float) mSeekThumb.getIntrinsicWidth()));
            }
            setMSeekBarHeight(getMBackGroundHeight() - getMThumbHeight());
            // mDegree is the number of pixels per progress unit. For example, a 402 px background,
            // a 2 px inset and max 200 give 2 px per unit.
            setMDegree((getMBackGroundHeight() - getResources().getDimension(DimenRes.dp_2)) / getMMax());
            // The thumb center travels from 32dp at full progress down to the background height
            // plus 30dp at zero progress.
            setMSlideTop(getResources().getDimension(DimenRes.dp_32));
            setMSlideBottom(getMBackGroundHeight() + getResources().getDimension(DimenRes.dp_30));
            
            Drawable mBackgroundSrc = getMBackgroundSrc();
            if (mBackgroundSrc != null) {
                mBackgroundSrc.setBounds(0, 0, (int) getMRealWidth(), (int) getMRealHeight());
            }
            
            Drawable mSeekBackground = getMSeekBackground();
            if (mSeekBackground != null) {
                // The track and the progress drawable get identical bounds, centered horizontally
                // and running from 30dp to the background height plus 30dp, so the clip in onDraw
                // reveals an exact slice of the track.
                int mRealWidth = (int) ((getMRealWidth() / 2.0f) - (getMBackgroundWidth() / 2.0f));
                int dimension = (int) getContext().getResources().getDimension(DimenRes.dp_30);
                float mRealWidth2 = getMRealWidth() / 2;
                float mBackgroundWidth = getMBackgroundWidth() / 2;
                int topMarginRes = DimenRes.dp_30;
                mSeekBackground.setBounds(
                    mRealWidth, 
                    dimension, 
                    (int) (mRealWidth2 + mBackgroundWidth), 
                    (int) (getMBackGroundHeight() + getContext().getResources().getDimension(topMarginRes))
                );
            }
            
            Drawable mProgressBg = getMProgressBg();
            if (mProgressBg != null) {
                int mRealWidth3 = (int) ((getMRealWidth() / 2.0f) - (getMBackgroundWidth() / 2.0f));
                int dimension2 = (int) getContext().getResources().getDimension(DimenRes.dp_30);
                float mRealWidth4 = getMRealWidth() / 2;
                float mBackgroundWidth2 = getMBackgroundWidth() / 2;
                int topMarginRes = DimenRes.dp_30;
                mProgressBg.setBounds(
                    mRealWidth3, 
                    dimension2, 
                    (int) (mRealWidth4 + mBackgroundWidth2), 
                    (int) (getMBackGroundHeight() + getContext().getResources().getDimension(topMarginRes))
                );
            }
            
            // Progress is rounded, then mapped as slideTop + (slideBottom - slideTop) * (max -
            // progress) / max. With a slide range of 32 to 432, max 200 and progress 50, this
            // gives 32 + 400 * 150 / 200 = 332.
            float mMax = getMMax() - ((float) CommonUtils.roundFloatToInt(getMProgress()));
            setMThumbTop(getMSlideTop() + (((getMSlideBottom() - getMSlideTop()) * mMax) / getMMax()));
            setThumbPosition(getMThumbTop());
            
            Bitmap bgBitmap = getBgBitmap();
            if (bgBitmap != null) {
                // These layers are painted only here, so later changes to the background
                // drawables, text list or show flags appear only after the next size change.
                Canvas canvas = new Canvas(bgBitmap);
                Drawable mBackgroundSrc2 = getMBackgroundSrc();
                if (mBackgroundSrc2 != null) {
                    mBackgroundSrc2.draw(canvas);
                }
                
                Drawable mSeekBackground2 = getMSeekBackground();
                if (mSeekBackground2 != null) {
                    mSeekBackground2.draw(canvas);
                }

                float mBackGroundHeight = getMBackGroundHeight() - 40;
                // Each tick sits i * mStep + i below the 30dp start, so neighboring ticks are
                // mStep + 1 px apart. For example, a 450 px background with 7 px text gives (410 -
                // 10 - 3.5) / 40 = 9.9125, which puts tick 40 about 436.5 px down.
                setMStep(((mBackGroundHeight - 10) - PrefsUtils.spToPx(7.0f)/2) / 40);
                // Labels are spaced over eight gaps. Since i / 5 runs from 0 to 8, the text list
                // needs at least nine entries.
                setMTextStep((getMBackGroundHeight() - PrefsUtils.spToPx(7.0f)) / 8);
                
                // 41 marks: a label on every fifth one, tick lines on the others
                for (int i = 0; i < 41; i++) {
                    if (i % 5 == 0) {
                        String str = getMTextList()[i / 5];
                        // Left labels are right-aligned: each one's measured width is subtracted
                        // so it ends 8dp left of the track. The baseline is 30dp plus index *
                        // textStep plus the 7sp text size.
                        int textRight = (int) (((getMRealWidth() - getMBackgroundWidth()) / 2) - getContext().getResources().getDimension(DimenRes.dp_8));
                        canvas.drawText(
                                str,
                                (float) textRight - getMTextPaint().measureText(getMTextList()[i / 5]),
                                getContext().getResources().getDimension(DimenRes.dp_30) + ((float) (i / 5)) * getMTextStep() + PrefsUtils.spToPx(7.0f),
                                getMTextPaint()
                        );
                        if (getMIsShowRight()) {
                            // Right labels start 8dp past the track's right edge and grow
                            // rightward, so no width adjustment is needed.
                            canvas.drawText(
                                getMTextList()[i / 5],
                                ((getMRealWidth() + getMBackgroundWidth()) / 2.0f) + getContext().getResources().getDimension(DimenRes.dp_8),
                                getContext().getResources().getDimension(DimenRes.dp_30) + ((float) (i / 5)) * getMTextStep() + PrefsUtils.spToPx(7.0f),
                                getMTextPaint()
                            );
                        }
                    }
                    else if (getMIsShowLine()) {
                        float mRealWidth7 = (getMRealWidth() - getMBackgroundWidth()) / 2.0f;
                        float mStep = getMStep() * ((float) i) + ((float) i);
                        float mRealWidth8 = (getMRealWidth() - getMBackgroundWidth()) / 2.0f;
                        float mStep2 = getMStep() * ((float) i) + ((float) i);
                        // Each tick is a 4dp wide rectangle running from 12dp to 8dp left of the
                        // track. It is 1dp tall, from 30dp to 31dp, shifted down by the tick
                        // offset plus half the text size.
                        canvas.drawRect(
                            (mRealWidth7 - getContext().getResources().getDimension(DimenRes.dp_8)), 
                            (getContext().getResources().getDimension(DimenRes.dp_30) + mStep + (PrefsUtils.spToPx(7.0f) / 2)), 
                            (mRealWidth8 - getContext().getResources().getDimension(DimenRes.dp_12)), 
                            (getContext().getResources().getDimension(DimenRes.dp_31) + mStep2 + (PrefsUtils.spToPx(7.0f) / 2)), 
                            getMDegreePaint()
                        );
                        
                        if (getMIsShowRight()) {
                            float mRealWidth9 = (getMRealWidth() + getMBackgroundWidth()) / 2.0f;
                            float mStep3 = getMStep() * ((float) i) + ((float) i);
                            float mRealWidth10 = (getMRealWidth() + getMBackgroundWidth()) / 2.0f;
                            float mStep4 = getMStep() * ((float) i) + ((float) i);
                            // The right-hand tick mirrors the left one, between 8dp and 12dp right
                            // of the track.
                            canvas.drawRect(
                                (mRealWidth9 + getResources().getDimension(DimenRes.dp_8)), 
                                (getResources().getDimension(DimenRes.dp_30) + mStep3 + (PrefsUtils.spToPx(7.0f) / 2)), 
                                (mRealWidth10 + getResources().getDimension(DimenRes.dp_12)), 
                                (getResources().getDimension(DimenRes.dp_31) + mStep4 + (PrefsUtils.spToPx(7.0f) / 2)), 
                                getMDegreePaint()
                            );
                        }
                    }
                }
            }
        }
    }

    public final void setProgress(int progress) {
        // The call is ignored while the moving flag is set, or when the truncated current progress
        // already matches. For example, a stored 50.7 and a requested 50 change nothing. Unlike
        // onProgressChanged, the listener is not notified.
        if (!getMMovingFlag() && ((int) getMProgress()) != progress) {
            float newProgress = progress;
            setMProgress(newProgress);
            float mMax = getMMax() - newProgress;
            // The thumb uses the same slide-range mapping as onSizeChanged, so a programmatic
            // change lands where a resize would put it.
            setMThumbTop(getMSlideTop() + (((getMSlideBottom() - getMSlideTop()) * mMax) / getMMax()));
            setThumbPosition(getMThumbTop());
            postInvalidate();
        }
    }
    
    public final void setProgressSrc(Drawable drawable) {
        // The invalidate is needed because onDraw reads the progress drawable on every frame;
        // nothing else triggers a redraw after the swap.
        setMProgressBg(drawable);
        postInvalidate();
    }
}
