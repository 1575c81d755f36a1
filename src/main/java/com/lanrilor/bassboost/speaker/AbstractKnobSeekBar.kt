/*
 * Turns a seek bar into a rotary knob. Each touch becomes an angle around the view center, and
 * that angle is compared with the current scale to decide whether the thumb was grabbed. Layers
 * from the progress layer list are sized to the whole view. The progress drawable is copied into a
 * bitmap shader on mPaintProgress. Centers, bounds and that shader only match the real size after
 * onSizeChanged, and drawable state changes rebuild the shader.
 */
package com.lanrilor.bassboost.speaker

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.graphics.drawable.toBitmap
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

internal abstract class AbstractKnobSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : BaseSpectrumSeekBar(context, attrs, defStyleAttr) {

    var mProgressText: String = ""
    var mDrawableProgressFg: Drawable? = null
    var mSecondDrawableProgressBg: Drawable? = null

    val progressTextLocationConstraintHorizontalBias: Float
    val progressTextLocationConstraintVerticalBias: Float

    var mCenterX: Float = 0f
    var mKnobCenterX: Float
    val knobCenterLocationConstraintHorizontalBias: Float
    var mCenterY: Float = 0f
    var mKnobCenterY: Float
    val knobCenterLocationConstraintVerticalBias: Float

    /**
     * Clamped to 0..1, so 1.5 becomes 1 and -0.2 becomes 0; the init block assigns through this
     * setter, so the XML value is clamped too.
     */
    var touchScalePercentage: Float = 1f / 8
        set(value) {
            field = value.coerceAtLeast(0f).coerceAtMost(1f)
        }

    val mViewRectF: RectF
    val mPaintProgress: Paint

    init {
        mDrawableProgressFg = mProgressLayerDrawable
            ?.findDrawableByLayerId(ViewIds.foreground)
        mSecondDrawableProgressBg = mProgressLayerDrawable
            ?.findDrawableByLayerId(ViewIds.secondBackground)

        val typedArray = context.obtainStyledAttributes(attrs, ResourceIds.KnobSeekBar)
        progressTextLocationConstraintHorizontalBias = typedArray.getFloat(
            ResourceIds.KnobSeekBar_progressTextLocation_constraintHorizontal_bias,
            0f
        )
        progressTextLocationConstraintVerticalBias = typedArray.getFloat(
            ResourceIds.KnobSeekBar_progressTextLocation_constraintVertical_bias,
            0f
        )
        knobCenterLocationConstraintHorizontalBias = typedArray.getFloat(
            ResourceIds.KnobSeekBar_knobCenter_constraintHorizontal_bias,
            0f
        )
        // Uses whatever mWidth holds during construction; onSizeChanged recomputes this and
        // mKnobCenterY from the same biases once the size is known.
        mKnobCenterX = mWidth * knobCenterLocationConstraintHorizontalBias
        knobCenterLocationConstraintVerticalBias = typedArray.getFloat(
            ResourceIds.KnobSeekBar_knobCenter_constraintVertical_bias,
            0f
        )
        mKnobCenterY = mHeight * knobCenterLocationConstraintVerticalBias
        touchScalePercentage = typedArray.getFloat(
            ResourceIds.KnobSeekBar_touchScalePercentage,
            1f / 8
        )
        typedArray.recycle()

        setProgressAnimated(mProgress, false)

        mViewRectF = RectF()
        mPaintProgress = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaintProgress.isFilterBitmap = true
    }

    /**
     * Angle in degrees of the touch around the view center, measured from straight below: below
     * gives 0, left 90, above 180, and right gives atan2 -90, which the loop lifts to 270, so
     * results fall in 0 until 360.
     */
    final override fun getEventY(event: MotionEvent): Float {
        var y = (atan2(
            mCenterX - event.x,
            event.y - mCenterY
        ) * (180.0 / PI))
            .toFloat()
        while (y < 0) {
            y += 360f
        }
        return y
    }

    final override fun hitTestThumb(event: MotionEvent): Boolean {
        // A hit when the touch angle lies within scaleRange * touchScalePercentage of scale; with
        // scaleRange 270 and the default 1/8, that window is 33.75 on either side.
        return abs(getEventY(event) - scale) < scaleRange * touchScalePercentage
    }

    /**
     * A quarter of the magnitude, so a scaleRange of -200 gives 50.
     */
    override fun getTouchScaleChangeRange(): Float
        = abs(scaleRange) / 4

    final override fun updateDrawableStates(): Boolean {
        val drawableState = drawableState
        var changed = super.updateDrawableStates()
        // `or` does not short-circuit, so every drawable receives the new state even after an
        // earlier one reported a change.
        changed = changed or (mDrawableProgressFg?.setState(drawableState) ?: false)
        changed = changed or (mSecondDrawableProgressBg?.setState(drawableState) ?: false)
        // The shader holds a bitmap copy of mDrawableProgress, so it is rebuilt whenever a state
        // change may have altered how that drawable draws.
        if (changed) {
            updateProgressShader()
        }
        return changed
    }

    /**
     * Gives the drawable bounds covering the whole view plus the view's current drawable state;
     * null is ignored.
     */
    fun updateDrawable(drawable: Drawable?) {
        drawable?.apply {
            setBounds(0, 0, mWidth.toInt(), mHeight.toInt())
            state = drawableState
        }
    }

    fun updateProgressShader() {
        mDrawableProgress?.apply {
            mPaintProgress.shader = null
            val matrix = Matrix()
            // At least 1 pixel each way, because toBitmap cannot make an empty bitmap while
            // mViewRectF is still 0 by 0.
            val width = mViewRectF.width().toInt().coerceAtLeast(1)
            val height = mViewRectF.height().toInt().coerceAtLeast(1)
            val bitmap = toBitmap(width, height)
            // Maps the bitmap onto mViewRectF, centered; the two rects differ only by truncation
            // to whole pixels or the 1-pixel minimum, and CLAMP repeats edge pixels outside the
            // bitmap.
            matrix.setRectToRect(
                RectF(
                    0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()
                ),
                mViewRectF, Matrix.ScaleToFit.CENTER
            )
            val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            shader.setLocalMatrix(matrix)
            mPaintProgress.shader = shader
        }
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mCenterX = (mWidth / 2)
        mCenterY = (mHeight / 2)
        mKnobCenterX = mWidth * knobCenterLocationConstraintHorizontalBias
        mKnobCenterY = mHeight * knobCenterLocationConstraintVerticalBias
        mViewRectF.set(0f, 0f, mWidth, mHeight)
        updateDrawable(mDrawableProgressFg)
        updateDrawable(mDrawableProgressBg)
        updateDrawable(mSecondDrawableProgressBg)
        updateDrawable(mDrawableProgress)
        updateDrawable(mDrawableThumb)
        // Runs after bounds and mViewRectF are updated, because the bitmap is rendered at those
        // sizes.
        updateProgressShader()
        updateDrawableStates()
        // Re-applies the current progress without animation now that the new size is in place.
        setProgressAnimated(mProgress, false)
    }

    override fun setMProgress(value: Int) {
            super.setMProgress(value)
            // Reads mProgress back after super has stored it, so the text shows the stored value:
            // 42 gives 42%.
            mProgressText = "$mProgress%"
        }
}
