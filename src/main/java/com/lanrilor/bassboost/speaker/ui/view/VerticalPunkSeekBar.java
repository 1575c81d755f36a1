/*
 * Draws a vertical seek bar made of a scale, a clipped progress fill, a thumb with a shadow below
 * it, and a second overlay thumb that fades in once progress reaches 100. All geometry and state
 * live in the VerticalSeekBar superclass and are read and written through its getters and setters.
 * onSizeChanged derives every size from the view height and the drawables' aspect ratios, sets the
 * drawable bounds, and paints the static layers (background, ticks, labels, decoration) once into
 * a cached bitmap. onDraw copies that bitmap and then paints the moving layers over it.
 * setProgress and onProgressChanged move the thumb through updateThumbPosition and then request a
 * redraw.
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
import com.lanrilor.bassboost.speaker.PrefsUtils;
import kotlin.jvm.functions.Function2;
import com.lanrilor.bassboost.speaker.ResourceIds;
import com.lanrilor.bassboost.speaker.VerticalSeekBar;

public class VerticalPunkSeekBar extends VerticalSeekBar {

    /**
     * Drawn directly under the main thumb. updateThumbPosition and onSizeChanged set its bounds,
     * and onDraw paints it just before the thumb so the thumb covers any overlap.
     */
    public Drawable mShadowDrawable;

    public VerticalPunkSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final Drawable getMShadowDrawable() {
        return this.mShadowDrawable;
    }

    public final void setMShadowDrawable(Drawable drawable) {
        this.mShadowDrawable = drawable;
    }

    @Override
    public final void onProgressChanged(int i, float f, int i2, boolean z) {
        // The listener gets only the two int arguments, so it is told even when it is null-free
        // and the thumb is not moved by the caller's y.
        Function2 mProgressListener = getMProgressListener();
        if (mProgressListener != null) {
            mProgressListener.invoke(i, i2);
        }
        if (!z) {
            updateThumbPosition(f);
        } else {
            // Maps progress to y with the per-unit spacing from onSizeChanged. For example, with
            // degree 3.5 px, max 200, progress 150 and dp_2 = 4 px, the centre is 3.5 * 50 + 4 =
            // 179 px.
            updateThumbPosition((getMDegree() * ((float) (getMMax() - getMProgress()))) + getContext().getResources().getDimension(DimenRes.dp_2));
        }
        postInvalidate();
    }

    /**
     * Ignored while a drag is in progress, and also when the truncated stored progress already
     * equals i, so repeated calls with the same value do no layout work.
     */
    public final void setProgress(int i) {
        if (!getMMovingFlag() && ((int) getMProgress()) != i) {
            setMProgress((float) i);
            // Maps i linearly between slideTop (at i = max) and slideBottom (at i = 0). For
            // example, with top 26, bottom 785, max 200 and i 50: 26 + 759 * 150 / 200 = 595.25.
            setMThumbTop(getMSlideTop() + (((getMSlideBottom() - getMSlideTop()) * ((float) (getMMax() - i))) / ((float) getMMax())));
            updateThumbPosition(getMThumbTop());
            postInvalidate();
        }
    }

    @Override
    public final void initAttributes(AttributeSet attrs) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, ResourceIds.VerticalSeekBar);
        setMSeekBg(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_seekBarBackground, 0)));
        setMDecorateSrc(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_decorateSrc, 0)));
        setMSeekThumb(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_seekBarThumbSrc, 0)));
        setMProgressBg(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_progressSrc, 0)));
        setMSecondProgressBg(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_secondProgressSrc, 0)));
        setMSecondThumbSrc(getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_secondThumbSrc, 0)));
        this.mShadowDrawable = getContext().getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.VerticalSeekBar_seekBarThumbShadow, 0));
        setMProgress((float) obtainStyledAttributes.getInt(ResourceIds.VerticalSeekBar_progress, 0));
        setMMax(obtainStyledAttributes.getInt(ResourceIds.VerticalSeekBar_maxProgress, 200));
        setMMin(obtainStyledAttributes.getInt(ResourceIds.VerticalSeekBar_minProgress, 0));
        // Recycled only after the last read, because a TypedArray can't be read once it has been
        // returned to the pool.
        obtainStyledAttributes.recycle();
        getMDegreePaint().setStyle(Paint.Style.FILL);
        getMDegreePaint().setColor(ContextCompat.getColor(getContext(), ColorResources.color_404040));
        // The int -1 is the colour with every ARGB channel at 0xFF, which is opaque white, used
        // for the scale labels.
        getMTextPaint().setColor(-1);
        getMTextPaint().setTextSize(PrefsUtils.spToPx(10.0f));
        getMTextPaint().setTypeface(ResourcesCompat.getFont(BaseApplication.instance, FontRes.ob));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Null until onSizeChanged has run with a positive size. Until then only the drawable
        // layers are painted.
        Bitmap mBitmap = getBgBitmap();
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0.0f, 0.0f, null);
        }
        canvas.save();
        // The clip's top edge follows the progress level (degree * (max - progress) plus offsets),
        // so only the part of the progress drawable below the current level shows. save and
        // restore keep the clip from affecting the layers drawn after it.
        canvas.clipRect(getMRealWidth() - getContext().getResources().getDimension(DimenRes.dp_15) - getMBackgroundWidth(), (getMDegree() * ((float) (getMMax() - getMProgress()))) + ((float) ((int) getContext().getResources().getDimension(DimenRes.dp_2))) + (getMThumbHeight() / 2.0f), getMRealWidth() - getContext().getResources().getDimension(DimenRes.dp_19), ((float) getMBackGroundHeight()) - getContext().getResources().getDimension(DimenRes.dp_2));
        Drawable mProgressBg = getMProgressBg();
        if (mProgressBg != null) {
            mProgressBg.draw(canvas);
        }
        canvas.restore();
        Drawable mSecondThumbSrc = getMSecondThumbSrc();
        if (mSecondThumbSrc != null) {
            mSecondThumbSrc.draw(canvas);
        }
        Drawable mSecondProgressBg = getMSecondProgressBg();
        if (mSecondProgressBg != null) {
            mSecondProgressBg.draw(canvas);
        }
        Drawable mShadowDrawable = getMShadowDrawable();
        if (mShadowDrawable != null) {
            mShadowDrawable.draw(canvas);
        }
        Drawable mSeekThumb = getMSeekThumb();
        if (mSeekThumb != null) {
            mSeekThumb.draw(canvas);
        }
    }

    /**
     * f is the main thumb's vertical centre in pixels. The thumb and shadow are right-aligned to
     * the view's width and span mThumbWidth. The second thumb's bounds and alpha depend on the
     * stored progress, not on f.
     */
    public final void updateThumbPosition(float f) {
        Drawable mShadowDrawable = getMShadowDrawable();
        Integer i = null;
        if (mShadowDrawable != null) {
            i = Integer.valueOf(mShadowDrawable.getIntrinsicHeight());
        }
        Drawable mShadowDrawable2 = getMShadowDrawable();
        if (mShadowDrawable2 != null) {
            // The shadow starts at the thumb's bottom edge (f + thumbHeight / 2) and extends down
            // by its own intrinsic height. i is set whenever this branch runs, because both read
            // the same non-null drawable.
            mShadowDrawable2.setBounds((int) (getMRealWidth() - getMThumbWidth()), (int) ((getMThumbHeight() / 2.0f) + f), (int) getMRealWidth(), (int) ((getMThumbHeight() / 2.0f) + f + i.intValue()));
        }
        Drawable mSeekThumb = getMSeekThumb();
        if (mSeekThumb != null) {
            // A box of mThumbHeight centred on f. For example, f = 300 with thumb height 92 gives
            // top 254 and bottom 346.
            mSeekThumb.setBounds((int) (getMRealWidth() - getMThumbWidth()), (int) (f - (getMThumbHeight() / 2.0f)), (int) getMRealWidth(), (int) ((getMThumbHeight() / 2.0f) + f));
        }
        // The second thumb appears only from progress 100 up. Its top follows the same
        // progress-to-y mapping as the clip in onDraw, shifted by dp_13, and its height is
        // mSecondThumbHeight.
        if (getMProgress() >= 100.0f) {
            Drawable mSecondThumbSrc = getMSecondThumbSrc();
            if (mSecondThumbSrc != null) {
                mSecondThumbSrc.setBounds((int) ((getMRealWidth() - getContext().getResources().getDimension(DimenRes.dp_11)) - getMBackgroundWidth()), (int) ((getMDegree() * ((float) (getMMax() - getMProgress()))) + getContext().getResources().getDimension(DimenRes.dp_13) + (getMThumbHeight() / 2.0f)), (int) (getMRealWidth() - getContext().getResources().getDimension(DimenRes.dp_23)), (int) (((getMDegree() * ((float) (getMMax() - getMProgress()))) + ((float) ((int) getContext().getResources().getDimension(DimenRes.dp_13))) + (getMThumbHeight() / 2.0f)) + getMSecondThumbHeight()));
            }
            // Fade the second thumb in between 100 and 175, fully opaque above
            double d = (double) getMProgress();
            if (100.0d <= d && d <= 175.0d) {
                Drawable mSecondThumbSrc2 = getMSecondThumbSrc();
                if (mSecondThumbSrc2 != null) {
                    // A linear ramp over 75 progress units. Progress 100 gives alpha 0, 137.5
                    // gives 37.5 * 255 / 75 = 127.5, truncated to 127, and 175 gives 255.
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
                // Top and bottom are both 0, so below progress 100 the second thumb has zero
                // height and draws nothing, whatever alpha it was last given.
                mSecondThumbSrc4.setBounds((int) (getMRealWidth() - getContext().getResources().getDimension(DimenRes.dp_15) - getMBackgroundWidth()), 0, (int) (getMRealWidth() - getContext().getResources().getDimension(DimenRes.dp_19)), 0);
            }
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // A zero width or height is skipped. Without this guard, Bitmap.createBitmap below would
        // throw for a zero dimension, and the aspect-ratio divisions would give meaningless sizes.
        if (i > 0 && i2 > 0) {
            // i and i2 are plain pixel sizes here. MeasureSpec.getSize only masks off the top mode
            // bits, so a normal size passes through unchanged.
            setMRealWidth((float) View.MeasureSpec.getSize(i));
            setMRealHeight((float) View.MeasureSpec.getSize(i2));
            Drawable mSecondProgressBg = getMSecondProgressBg();
            if (mSecondProgressBg != null) {
                // Scales the second progress drawable to the full view height, keeping its aspect
                // ratio. For example, a 40×400 intrinsic image in an 800 px tall view gives a
                // width of 80.
                setMBackgroundWidth((getMRealHeight() * ((float) mSecondProgressBg.getIntrinsicWidth())) / ((float) mSecondProgressBg.getIntrinsicHeight()));
            }
            setMBackGroundHeight(getMRealHeight());
            Drawable mDecorateSrc = getMDecorateSrc();
            if (mDecorateSrc != null) {
                setMDecorateWidth((getMBackGroundHeight() * ((float) mDecorateSrc.getIntrinsicWidth())) / ((float) mDecorateSrc.getIntrinsicHeight()));
                setMDecorateHeight((getMBackgroundWidth() * ((float) mDecorateSrc.getIntrinsicHeight())) / ((float) mDecorateSrc.getIntrinsicWidth()));
            }
            // The thumb is wider than the track by dp_40. Its height then follows the thumb
            // drawable's own aspect ratio.
            setMThumbWidth((getMBackgroundWidth() + getContext().getResources().getDimension(DimenRes.dp_40)));
            Drawable mSeekThumb = getMSeekThumb();
            if (mSeekThumb != null) {
                setMThumbHeight((getMThumbWidth() * ((float) mSeekThumb.getIntrinsicHeight())) / ((float) mSeekThumb.getIntrinsicWidth()));
            }
            setMSeekBarHeight(getMBackGroundHeight() - getMThumbHeight());
            setMSecondThumbWidth(getMBackgroundWidth() - getContext().getResources().getDimension(DimenRes.dp_10));
            Drawable mSecondThumbSrc = getMSecondThumbSrc();
            if (mSecondThumbSrc != null) {
                setMSecondThumbHeight((getMSecondThumbWidth() * ((float) mSecondThumbSrc.getIntrinsicHeight())) / ((float) mSecondThumbSrc.getIntrinsicWidth()));
            }
            // Pixels per progress unit over the usable track, which is the height minus dp_4 and
            // one thumb height. For example, (800 - 8 - 92) / 200 gives 3.5.
            setMDegree(((getMBackGroundHeight() - getContext().getResources().getDimension(DimenRes.dp_4)) - getMThumbHeight()) / ((float) getMMax()));
            setMSlideTop(getContext().getResources().getDimension(DimenRes.dp_13));
            setMSlideBottom(getMBackGroundHeight() - getContext().getResources().getDimension(DimenRes.dp_15));
            // Places the decoration's top at a fixed 206/459 fraction of the background height, so
            // it scales with the view.
            setMDecorateTop((getMBackGroundHeight() * 206.0f) / 459.0f);
            Drawable mSeekBg = getMSeekBg();
            if (mSeekBg != null) {
                mSeekBg.setBounds((int) ((getMRealWidth() - getContext().getResources().getDimension(DimenRes.dp_16)) - getMBackgroundWidth()), (int) getContext().getResources().getDimension(DimenRes.dp_2), (int) (getMRealWidth() - getContext().getResources().getDimension(DimenRes.dp_18)), (int) (((float) getMBackGroundHeight()) - getContext().getResources().getDimension(DimenRes.dp_4)));
            }
            Drawable mDecorateSrc2 = getMDecorateSrc();
            if (mDecorateSrc2 != null) {
                mDecorateSrc2.setBounds((int) ((getMRealWidth() - getContext().getResources().getDimension(DimenRes.dp_15)) - getMBackgroundWidth()), (int) getMDecorateTop(), (int) (getMRealWidth() - getContext().getResources().getDimension(DimenRes.dp_19)), (int) (getMDecorateTop() + getMDecorateHeight()));
            }
            Drawable mProgressBg = getMProgressBg();
            if (mProgressBg != null) {
                mProgressBg.setBounds((int) ((getMRealWidth() - getContext().getResources().getDimension(DimenRes.dp_15)) - getMBackgroundWidth()), (int) getContext().getResources().getDimension(DimenRes.dp_2), (int) (getMRealWidth() - getContext().getResources().getDimension(DimenRes.dp_19)), (int) (((float) getMBackGroundHeight()) - getContext().getResources().getDimension(DimenRes.dp_4)));
            }
            Drawable mSecondProgressBg2 = getMSecondProgressBg();
            if (mSecondProgressBg2 != null) {
                mSecondProgressBg2.setBounds((int) ((getMRealWidth() - getContext().getResources().getDimension(DimenRes.dp_17)) - getMBackgroundWidth()), 0, (int) (getMRealWidth() - getContext().getResources().getDimension(DimenRes.dp_17)), (int) getMBackGroundHeight());
            }
            // Uses the same linear slide mapping as setProgress, but with progress rounded to an
            // int first. This puts the thumb at its start position before the first draw.
            setMThumbTop(getMSlideTop() + (((getMSlideBottom() - getMSlideTop()) * ((float) (getMMax() - CommonUtils.roundFloatToInt(getMProgress())))) / ((float) getMMax())));
            updateThumbPosition(getMThumbTop());
            // A new bitmap is made on each size change. Everything drawn into it below is painted
            // only here, and onDraw just copies it.
            setBgBitmap(Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888));
            Bitmap mBitmap = getBgBitmap();
            if (mBitmap != null) {
                Canvas canvas = new Canvas(mBitmap);
                Drawable mSeekBg2 = getMSeekBg();
                if (mSeekBg2 != null) {
                    mSeekBg2.draw(canvas);
                }
                // Spacing between the 41 tick marks. It is the height minus dp_20, 50 px and half
                // the label text size, divided into 40 gaps.
                setMStep(((((getMBackGroundHeight() - getContext().getResources().getDimension(DimenRes.dp_20)) - 40.0f) - 10.0f) - (PrefsUtils.spToPx(7.0f) / 2.0f)) / 40.0f);
                // Spacing between the 9 labels, one for every fifth tick, so the height less dp_20
                // and one label height is divided into 8 gaps.
                setMTextStep((getMBackGroundHeight() - getContext().getResources().getDimension(DimenRes.dp_20) - PrefsUtils.spToPx(7.0f)) / 8.0f);
                // 41 scale ticks; every fifth one is long and labelled
                for (int i5 = 0; i5 < 41; i5++) {
                    if (i5 % 5 == 0) {
                        // mTextList is indexed 0 to 8 here, so it must hold at least 9 entries.
                        // Each label is right-aligned to the thumb's left edge using its measured
                        // width.
                        canvas.drawText(getMTextList()[i5 / 5], (getMRealWidth() - getMThumbWidth()) - getMTextPaint().measureText(getMTextList()[i5 / 5]), (getContext().getResources().getDimension(DimenRes.dp_12) + (((float) (i5 / 5)) * getMTextStep())) + (PrefsUtils.spToPx(7.0f) / 2.0f), getMTextPaint());
                        if (getMIsShowLine()) {
                            // A long tick runs from dp_34 to dp_26 to the left of the track. Ticks
                            // are drawn only when mIsShowLine is set.
                            canvas.drawRect((getMRealWidth() - getMBackgroundWidth()) - getContext().getResources().getDimension(DimenRes.dp_34), ((float) i5) + (getMStep() * ((float) i5)) + getContext().getResources().getDimension(DimenRes.dp_12), (getMRealWidth() - getMBackgroundWidth()) - getContext().getResources().getDimension(DimenRes.dp_26), ((float) i5) + (getMStep() * ((float) i5)) + getContext().getResources().getDimension(DimenRes.dp_13), getMDegreePaint());
                        }
                    } else if (getMIsShowLine()) {
                        // A short tick spans dp_30 to dp_26, half the reach of a long one, and
                        // shares the same y formula.
                        canvas.drawRect((getMRealWidth() - getMBackgroundWidth()) - getContext().getResources().getDimension(DimenRes.dp_30), ((float) i5) + (getMStep() * ((float) i5)) + getContext().getResources().getDimension(DimenRes.dp_12), (getMRealWidth() - getMBackgroundWidth()) - getContext().getResources().getDimension(DimenRes.dp_26), ((float) i5) + (getMStep() * ((float) i5)) + getContext().getResources().getDimension(DimenRes.dp_13), getMDegreePaint());
                    }
                }
                Drawable mDecorateSrc3 = getMDecorateSrc();
                if (mDecorateSrc3 != null) {
                    mDecorateSrc3.draw(canvas);
                }
            }
            Drawable mShadowDrawable = getMShadowDrawable();
            Integer i6 = null;
            if (mShadowDrawable != null) {
                i6 = Integer.valueOf(mShadowDrawable.getIntrinsicHeight());
            }
            Drawable mShadowDrawable2 = getMShadowDrawable();
            if (mShadowDrawable2 != null) {
                // Places the shadow again from the stored mThumbTop, starting at the thumb's
                // bottom edge, the same way updateThumbPosition does.
                mShadowDrawable2.setBounds((int) (getMRealWidth() - getMThumbWidth()), (int) (getMThumbTop() + (getMThumbHeight() / 2.0f)), (int) getMRealWidth(), (int) (getMThumbTop() + (getMThumbHeight() / 2.0f) + i6.intValue()));
            }
        }
    }
}
