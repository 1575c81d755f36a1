/*
 * Builds a vertical seek bar from layers of one progress LayerDrawable, which the constructor
 * picks out by id. onSizeChanged sizes the track and works out the thumb, tip and shadow heights.
 * setScale then moves the thumb, the filled rectangle, the tip and the shadow to a y coordinate.
 * onDraw paints the background, the progress clipped or scaled according to the style, the
 * foreground, the shadow and the thumb. It adds the tip while the user drags and the second
 * foreground near the top. The setThumbHeight methods and setScale share the thumb's upper and
 * lower heights.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import com.lanrilor.bassboost.speaker.BaseSpectrumSeekBar;
import com.lanrilor.bassboost.speaker.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.ResourceIds;
import com.lanrilor.bassboost.speaker.ViewIds;

public final class LinearSeekBar extends BaseSpectrumSeekBar {

    public float shadowHeight;
    /**
     * 1, the default, clips the progress drawable and 2 scales it; any other value draws no
     * progress layer.
     */
    public final int progressShowStyle;
    public Drawable progressTipDrawable;
    public LayerDrawable scaleBgLayer;
    public LayerDrawable scaleSrcLayer;
    public Drawable foregroundDrawable;
    public Drawable thumbShadowDrawable;
    public Drawable secondForegroundDrawable;
    public final float progressTextVerticalBias;
    /**
     * The full view width with 6 dp cut from the top and bottom; the progress, foreground,
     * background and second foreground layers take its rounded-out bounds.
     */
    public final RectF trackRect;
    /**
     * The filled area, from the thumb centre down to the bottom of the view, used as the clip for
     * style 1.
     */
    public final RectF progressRect;
    public final float upperThumbRatio;
    /**
     * Thumb, tip and shadow width as a fraction of the view width, centred horizontally: in a 110
     * px view they span 25 to 85.
     */
    public final float thumbWidthRatio;
    public float upperThumbHeight;
    public float lowerThumbHeight;
    public float tipHeight;
    /**
     * Thumb centre y. The constructor sets it to 90 after super() returns.
     */
    public float currentScale;
    /**
     * setScale lays out bounds only while this is non-null. It is assigned only after super()
     * returns, so a setScale made during the superclass constructor skips the layout, which needs
     * trackRect and progressRect, also created later.
     */
    public Object hadInit;
    public float measuredHeight;

    public LinearSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.trackRect = new RectF();
        this.progressRect = new RectF();
        this.hadInit = new Object();
        this.upperThumbRatio = 0.5f;
        this.thumbWidthRatio = 0.54545456f;
        this.currentScale = 90.0f;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds.LinearSeekBar);
        this.progressTextVerticalBias = obtainStyledAttributes.getFloat(ResourceIds.LinearSeekBar_progressTextLocation_constraintVertical_bias, 0.0f);
        this.progressShowStyle = obtainStyledAttributes.getInt(ResourceIds.LinearSeekBar_progressShowStyle, 1);
        obtainStyledAttributes.recycle();
        // Layers are matched by id. The scaleBg and scaleSrc layers must be LayerDrawables for the
        // casts. A repeated id keeps the last match, and an absent id leaves its field null, which
        // every use checks.
        LayerDrawable mProgressLayerDrawable = getMProgressLayerDrawable();
        if (mProgressLayerDrawable != null) {
            int numberOfLayers = mProgressLayerDrawable.getNumberOfLayers();
            for (int i = 0; i < numberOfLayers; ++i) {
                int id = mProgressLayerDrawable.getId(i);
                if (id == ViewIds.progressTip) {
                    this.progressTipDrawable = mProgressLayerDrawable.getDrawable(i);
                } else if (id == ViewIds.scaleBg) {
                    this.scaleBgLayer = (LayerDrawable) mProgressLayerDrawable.getDrawable(i);
                } else if (id == ViewIds.scaleSrc) {
                    this.scaleSrcLayer = (LayerDrawable) mProgressLayerDrawable.getDrawable(i);
                } else if (id == ViewIds.foreground) {
                    this.foregroundDrawable = mProgressLayerDrawable.getDrawable(i);
                } else if (id == ViewIds.thumbShadow) {
                    this.thumbShadowDrawable = mProgressLayerDrawable.getDrawable(i);
                } else if (id == ViewIds.secondForeground) {
                    this.secondForegroundDrawable = mProgressLayerDrawable.getDrawable(i);
                }
            }
        }
    }

    /**
     * Stores the part below the centre and rebounds the thumb with the stored upper part.
     * onSizeChanged calls the upper setter first, so this one sees a fresh upper height.
     */
    private final void setThumbHeightLowerHalf(float height) {
        this.lowerThumbHeight = height;
        Drawable mDrawableThumb = getMDrawableThumb();
        if (mDrawableThumb != null) {
            mDrawableThumb.setBounds(CommonUtils.roundFloatToInt(((1.0f - this.thumbWidthRatio) * getMWidth()) / 2.0f), CommonUtils.roundFloatToInt(getScale() - this.upperThumbHeight), CommonUtils.roundFloatToInt(((this.thumbWidthRatio + 1.0f) * getMWidth()) / 2.0f), CommonUtils.roundFloatToInt(getScale() + height));
        }
    }

    private final void setThumbHeightUpperHalf(float height) {
        this.upperThumbHeight = height;
        Drawable mDrawableThumb = getMDrawableThumb();
        if (mDrawableThumb != null) {
            mDrawableThumb.setBounds(CommonUtils.roundFloatToInt(((1.0f - this.thumbWidthRatio) * getMWidth()) / 2.0f), CommonUtils.roundFloatToInt(getScale() - height), CommonUtils.roundFloatToInt(((this.thumbWidthRatio + 1.0f) * getMWidth()) / 2.0f), CommonUtils.roundFloatToInt(getScale() + this.lowerThumbHeight));
        }
    }

    /**
     * Pushes the view's drawable state into every sub-layer of both scale layers and into the tip,
     * foreground, shadow and second foreground. The non-short-circuit | runs every setState and
     * returns true if any of them, or the superclass, reports a change.
     */
    @Override
    public final boolean updateDrawableStates() {
        int[] drawableState = getDrawableState();
        LayerDrawable layerDrawable = this.scaleBgLayer;
        boolean scaleBgChanged = false;
        if (layerDrawable != null) {
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            for (int i = 0; i < numberOfLayers; ++i) {
                if (layerDrawable.getDrawable(i).setState(drawableState)) {
                    scaleBgChanged = true;
                }
            }
        }
        LayerDrawable layerDrawable2 = this.scaleSrcLayer;
        boolean scaleSrcChanged = false;
        if (layerDrawable2 != null) {
            int numberOfLayers = layerDrawable2.getNumberOfLayers();
            for (int i = 0; i < numberOfLayers; ++i) {
                if (layerDrawable2.getDrawable(i).setState(drawableState)) {
                    scaleSrcChanged = true;
                }
            }
        }
        boolean state = super.updateDrawableStates() | scaleSrcChanged | scaleBgChanged;
        Drawable progressTipDrawable = this.progressTipDrawable;
        if (progressTipDrawable != null) {
            state |= progressTipDrawable.setState(drawableState);
        }
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            state |= drawable.setState(drawableState);
        }
        Drawable drawable2 = this.thumbShadowDrawable;
        if (drawable2 != null) {
            state |= drawable2.setState(drawableState);
        }
        Drawable drawable3 = this.secondForegroundDrawable;
        if (drawable3 != null) {
            return state | drawable3.setState(drawableState);
        }
        return state;
    }

    public final Object getHadInit() {
        return this.hadInit;
    }

    @Override
    public float getMHeight() {
        return this.measuredHeight;
    }

    @Override
    public float getScale() {
        return this.currentScale;
    }

    @Override
    public float getScaleEnd() {
        return getMScaleEnd();
    }

    /**
     * Measured from the bottom: a 300 px height with mScaleStart 20 gives y 280, while getScaleEnd
     * returns mScaleEnd as is.
     */
    @Override
    public float getScaleStart() {
        return getMHeight() - getMScaleStart();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Drawable mDrawableProgressBg = getMDrawableProgressBg();
        if (mDrawableProgressBg != null) {
            mDrawableProgressBg.draw(canvas);
        }
        int i = this.progressShowStyle;
        if (i == 1) {
            // Style 1: clip the progress drawable to the filled area
            RectF progressRectF = this.progressRect;
            int save = canvas.save();
            canvas.clipRect(progressRectF);
            try {
                Drawable mDrawableProgress = getMDrawableProgress();
                if (mDrawableProgress != null) {
                    mDrawableProgress.draw(canvas);
                }
            } finally {
                canvas.restoreToCount(save);
            }
        } else if (i == 2) {
            // Style 2: scale the progress drawable vertically by the filled fraction
            float scaleRange = (getScale() - getScaleStart()) / getScaleRange();
            float mWidth = getMWidth() / 2;
            float mHeight = getMHeight() - getScaleEnd();
            int save = canvas.save();
            canvas.scale(1.0f, scaleRange, mWidth, mHeight);
            try {
                Drawable mDrawableProgress = getMDrawableProgress();
                if (mDrawableProgress != null) {
                    mDrawableProgress.draw(canvas);
                }
            } finally {
                canvas.restoreToCount(save);
            }
        }
        Drawable drawable = this.foregroundDrawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }
        Drawable drawable2 = this.thumbShadowDrawable;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        Drawable mDrawableThumb = getMDrawableThumb();
        if (mDrawableThumb != null) {
            mDrawableThumb.draw(canvas);
        }
        // The tip and the progress number centred in it are drawn only while moving is true.
        if (this.moving) {
            Drawable drawable3 = this.progressTipDrawable;
            if (drawable3 != null) {
                drawable3.draw(canvas);
                Rect bounds = drawable3.getBounds();
                Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
                canvas.drawText(String.valueOf(getMProgress()), (float) bounds.centerX(), ((float) bounds.centerY()) + getTextCenterPoint(), getMTextPaint());
            }
        }
        // This reduces to scale < 0.3 × (height − scaleEnd): with height 300 and scaleEnd 20, the
        // layer shows only while the thumb centre is above y 84.
        if (getMHeight() - getScale() - getScaleEnd() > (getMHeight() - getScaleEnd()) * 0.7d) {
            Drawable drawable4 = this.secondForegroundDrawable;
            if (drawable4 != null) {
                drawable4.draw(canvas);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.trackRect.set(0.0f, 0.0f + CommonUtils.dpToPx(6.0f), getMWidth(), getMHeight() - CommonUtils.dpToPx(6.0f));
        Drawable mDrawableThumb = getMDrawableThumb();
        if (mDrawableThumb != null) {
            int intrinsicWidth = mDrawableThumb.getIntrinsicWidth();
            // getIntrinsicWidth and getIntrinsicHeight return -1 for drawables without an
            // intrinsic size, and clamping to 1 keeps each ratio finite and positive.
            if (intrinsicWidth < 1) {
                intrinsicWidth = 1;
            }
            int intrinsicHeight = mDrawableThumb.getIntrinsicHeight();
            if (intrinsicHeight < 1) {
                intrinsicHeight = 1;
            }
            // A 40 × 20 thumb in a 110 px view becomes 60 wide and 30 high, with 15 above and 15
            // below the centre.
            float mWidth = (((float) intrinsicHeight) * (getMWidth() * this.thumbWidthRatio)) / ((float) intrinsicWidth);
            setThumbHeightUpperHalf(mWidth * this.upperThumbRatio);
            setThumbHeightLowerHalf(mWidth - this.upperThumbHeight);
        }
        Rect rect = new Rect();
        this.trackRect.roundOut(rect);
        Drawable mDrawableProgress = getMDrawableProgress();
        if (mDrawableProgress != null) {
            mDrawableProgress.setBounds(rect);
        }
        Drawable drawable3 = this.foregroundDrawable;
        if (drawable3 != null) {
            drawable3.setBounds(rect);
        }
        Drawable mDrawableProgressBg = getMDrawableProgressBg();
        if (mDrawableProgressBg != null) {
            mDrawableProgressBg.setBounds(rect);
        }
        Drawable drawable4 = this.secondForegroundDrawable;
        if (drawable4 != null) {
            drawable4.setBounds(rect);
        }
        Drawable drawable5 = this.progressTipDrawable;
        if (drawable5 != null) {
            int intrinsicWidth2 = drawable5.getIntrinsicWidth();
            if (intrinsicWidth2 < 1) {
                intrinsicWidth2 = 1;
            }
            int intrinsicHeight2 = drawable5.getIntrinsicHeight();
            if (intrinsicHeight2 < 1) {
                intrinsicHeight2 = 1;
            }
            this.tipHeight = (((float) intrinsicHeight2) * (getMWidth() * this.thumbWidthRatio)) / ((float) intrinsicWidth2);
        }
        Drawable drawable6 = this.thumbShadowDrawable;
        if (drawable6 != null) {
            int intrinsicWidth3 = drawable6.getIntrinsicWidth();
            if (intrinsicWidth3 < 1) {
                intrinsicWidth3 = 1;
            }
            int intrinsicHeight3 = drawable6.getIntrinsicHeight();
            if (intrinsicHeight3 < 1) {
                intrinsicHeight3 = 1;
            }
            this.shadowHeight = (((float) intrinsicHeight3) * (getMWidth() * this.thumbWidthRatio)) / ((float) intrinsicWidth3);
        }
        // The current progress is then re-applied without animation, with the new sizes already
        // set.
        updateDrawableStates();
        setProgressAnimated(getMProgress(), false);
        postInvalidate();
    }

    /**
     * Setting null stops setScale from updating any bounds.
     */
    public final void setHadInit(Object hadInit) {
        this.hadInit = hadInit;
    }

    /**
     * The height is stored first, so the overridden getMHeight already returns the new value
     * inside the superclass setter and in the range computed after it.
     */
    @Override
    public void setMHeight(float value) {
        this.measuredHeight = value;
        super.setMHeight(value);
        setScaleRange(getScaleEnd() - getScaleStart());
    }

    /**
     * Stores y before the superclass call, so the overridden getScale is already current inside
     * that call.
     */
    @Override
    public void setScale(float scale) {
        this.currentScale = scale;
        super.setScale(scale);
        if (this.hadInit != null) {
            int roundFloatToInt = CommonUtils.roundFloatToInt(((1.0f - this.thumbWidthRatio) * getMWidth()) / 2.0f);
            int roundFloatToInt2 = CommonUtils.roundFloatToInt(getScale() - this.upperThumbHeight);
            int roundFloatToInt3 = CommonUtils.roundFloatToInt(((this.thumbWidthRatio + 1.0f) * getMWidth()) / 2.0f);
            int roundFloatToInt4 = CommonUtils.roundFloatToInt(getScale() + this.lowerThumbHeight);
            Drawable mDrawableThumb = getMDrawableThumb();
            if (mDrawableThumb != null) {
                mDrawableThumb.setBounds(roundFloatToInt, roundFloatToInt2, roundFloatToInt3, roundFloatToInt4);
            }
            RectF rectF = this.progressRect;
            RectF trackRectF = this.trackRect;
            rectF.set(trackRectF.left, getScale(), trackRectF.right, getMHeight());
            Drawable drawable = this.progressTipDrawable;
            if (drawable != null) {
                // Tip sits above the thumb, kept inside the top edge
                float max = Math.max(getScale() - (tipHeight * (this.progressTextVerticalBias + 1.0f)), 0.0f);
                drawable.setBounds(roundFloatToInt, CommonUtils.roundFloatToInt(max), roundFloatToInt3, CommonUtils.roundFloatToInt(max + tipHeight));
            }
            // The shadow starts a quarter of the thumb height below the rounded thumb top: at y
            // 100 with halves of 20, the thumb top is 80 and the shadow begins at 90.
            int roundFloatToInt5 = CommonUtils.roundFloatToInt(((this.lowerThumbHeight + this.upperThumbHeight) / 4) + roundFloatToInt2);
            Drawable drawable2 = this.thumbShadowDrawable;
            if (drawable2 != null) {
                drawable2.setBounds(roundFloatToInt, roundFloatToInt5, roundFloatToInt3, CommonUtils.roundFloatToInt(((float) roundFloatToInt5) + shadowHeight));
            }
        }
        postInvalidate();
    }

    @Override
    public void setScaleEnd(float value) {
        super.setScaleEnd(value);
    }

    @Override
    public void setScaleStart(float value) {
        super.setScaleStart(value);
    }
}
