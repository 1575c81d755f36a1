/*
 * Abstract seek bar view that keeps an integer progress in [progressMin, progressMax] and a float
 * scale position in [scaleStart, scaleEnd], and converts linearly between them. The constructor
 * takes the background, progress and thumb drawables from a LayerDrawable by layer id, reads the
 * limits, and prepares a TextPaint with size, colour and a vertical-centre offset. A touch that
 * starts on the thumb moves scale by the change in the clamped touch coordinate, turns scale back
 * into progress and reports it to three Kotlin function listeners. setProgressAnimated either sets
 * scale directly or runs an ObjectAnimator on the "scale" property, which reaches setScale by
 * reflection. Drawing is not done here: scale and drawable setters only call postInvalidate.
 */
package com.lanrilor.bassboost.speaker;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public abstract class BaseSpectrumSeekBar extends View {

    public Drawable progressBgDrawable;
    public Drawable progressDrawable;
    public Drawable thumbDrawable;
    public LayerDrawable progressLayerDrawable;
    /**
     * Both sizes are copied from onSizeChanged and are otherwise zero.
     */
    public float width;
    public float height;
    /**
     * Animates the "scale" property through getScale/setScale. Its from and to values are set by
     * setFloatValues in setProgressAnimated before each start.
     */
    public final ObjectAnimator scaleAnimator;
    public int progressMin;
    public int progressMax;
    /**
     * Recomputed as max - min by setMProgressMin and setMProgressMax. setProgressRange can
     * overwrite it until the next of those calls.
     */
    public int progressRange; // progress range between Progress min and Progress max
    public int progress;
    public float scaleStart;
    public float scaleEnd;
    /**
     * Negative when scaleEnd is below scaleStart. setScaleRange turns 0 or NaN into 1.
     */
    public float scaleRange; // scale range between scale start and scale end
    /**
     * Current position in scale units, which are the same units as the value from getEventY.
     */
    public float scale;
    public final TextPaint textPaint;
    public ColorStateList progressTextColor;
    public Typeface progressTextFontRes;
    public final float progressTextSize;
    /**
     * Offset from the vertical centre to the text baseline, computed as (bottom - top) / 2 -
     * bottom. For top -14 and bottom 4 it is 18 / 2 - 4 = 5, so drawing at centerY + 5 centres the
     * glyphs.
     */
    public float textCenterPoint;
    /**
     * Set only by hitTestThumb and cleared on up or cancel. It is true while a drag that began on
     * the thumb is active.
     */
    public boolean moving;
    public Function1 onProgressChangedListener;
    public Function1 onProgressChangingListener;
    public Function1 onProgressChangeStopListener;
    /**
     * Clamped touch scale at the previous accepted event. Moves are applied as differences from
     * this value, not as absolute positions.
     */
    public float moveScaleStart;


    public BaseSpectrumSeekBar(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The 0f, 0f values only satisfy the factory. Every animated start replaces them.
        ObjectAnimator animator =
          ObjectAnimator.ofFloat(
            this,
            "scale",
            0f,
            0f
          );
        animator.setDuration(663);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.scaleAnimator = animator;
        // Temporary value. The setMScaleStart and setMScaleEnd calls below go through
        // setScaleRange, which moves scale to the position for the current progress.
        this.scale = 90.0f;
        this.progressMax = 100;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        TextPaint paint = new TextPaint(1);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics initialMetrics = paint.getFontMetrics();
        this.textCenterPoint = (initialMetrics.bottom - initialMetrics.top) / 2 - initialMetrics.bottom;
        this.textPaint = paint;
        // Overwritten during construction. With no scale attributes, start and end are both 0, the
        // range becomes 0 and setScaleRange forces it to 1.
        this.scaleRange = 300.0f;

        TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.SpectrumBaseSeekBar);
        Drawable background = a.getDrawable(ResourceIds.SpectrumBaseSeekBar_android_progressDrawable);
        if (background != null) {
            // The cast throws ClassCastException if the attribute holds a drawable that is not a
            // LayerDrawable.
            this.progressLayerDrawable = (LayerDrawable) background;
            int progressLayerCount = this.progressLayerDrawable.getNumberOfLayers();
            // Layers are matched by id. Layers with other ids are ignored, and a later layer with
            // a repeated id replaces the earlier one.
            for (int i = 0; i < progressLayerCount; ++i)  {
                int id = this.progressLayerDrawable.getId(i);

                if (id == ViewIds.background) {
                    this.setMDrawableProgressBg(this.progressLayerDrawable.getDrawable(i));
                } else if (id == ViewIds.progress) {
                    this.setMDrawableProgress(this.progressLayerDrawable.getDrawable(i));
                } else if (id == ViewIds.thumb) {
                    this.setMDrawableThumb(this.progressLayerDrawable.getDrawable(i));
                }
            }
        }

        // A missing max attribute keeps the default max. Max is set before min so progressRange is
        // computed against the new max. Progress comes after both because setMProgress clamps to
        // them.
        this.setMProgressMax(a.getInt(ResourceIds.SpectrumBaseSeekBar_max, this.progressMax));
        this.setMProgressMin(a.getInt(ResourceIds.SpectrumBaseSeekBar_min, 0));
        // The attribute value is clamped into [min, max] by setMProgress.
        this.setMProgress(a.getInt(ResourceIds.SpectrumBaseSeekBar_spectrumProgress, 0));
        // Each scale setter recomputes scaleRange from the fields set so far. After both calls,
        // scaleRange equals end - start, or 1 if they are equal.
        this.setMScaleStart(a.getFloat(ResourceIds.SpectrumBaseSeekBar_scaleStart, 0.0f));
        this.setMScaleEnd(a.getFloat(ResourceIds.SpectrumBaseSeekBar_scaleEnd, 0.0f));
        // default text size: 12sp in pixels
        int dpValue = 12;
        float d = Resources.getSystem().getDisplayMetrics().scaledDensity;
        // Rounds to the nearest pixel. With scaledDensity 2.0, 12 * 2.0 + 0.5 = 24.5 truncates to
        // 24.
        int mValue = (int)(dpValue*d + 0.5f);
        this.progressTextSize = a.getDimension(ResourceIds.SpectrumBaseSeekBar_android_textSize, mValue);
        TextPaint textPaint = this.textPaint;
        textPaint.setTextSize(this.progressTextSize);
        Paint.FontMetrics sizedMetrics = textPaint.getFontMetrics();

        // Font metrics scale with text size, so the offset is recomputed after setTextSize.
        this.textCenterPoint = (sizedMetrics.bottom - sizedMetrics.top) / 2 - sizedMetrics.bottom;
        ColorStateList color = a.getColorStateList(ResourceIds.SpectrumBaseSeekBar_android_textColor);

        if (color != null) {
            this.progressTextColor = color;

            // -1 is opaque white as an ARGB int and is used when no state in the list matches.
            this.textPaint.setColor(color.getColorForState(this.getDrawableState(), -1));
        }
        // The typeface is stored only if it resolves. Otherwise the field keeps its previous
        // value, which is null here.
        Typeface typeface = ResourcesCompat.getFont(context, a.getResourceId(ResourceIds.SpectrumBaseSeekBar_textFontFamily, FontRes.ror));
        if (typeface != null) {
            this.progressTextFontRes = typeface;
        }
        Paint.FontMetrics finalMetrics = this.textPaint.getFontMetrics();
        this.textCenterPoint = (finalMetrics.bottom - finalMetrics.top) / 2 - finalMetrics.bottom;
        // All attribute reads come before recycle. The TypedArray must not be used after it.
        a.recycle();
    }

    /**
     * Rounds the touch point to whole pixels and tests it against the thumb's current bounds. It
     * returns false when there is no thumb, and also records the result in moving.
     */
    public boolean hitTestThumb(MotionEvent event)
    {
        Drawable thumb = this.thumbDrawable;
        boolean hit = false;
        if(thumb != null) {
            Rect bounds = thumb.getBounds();

            if ((bounds != null) && (bounds.contains(MathKt.roundToInt(event.getX()), MathKt.roundToInt(event.getY())))) {
                hit = true;
            }
        }

        this.moving = hit;
        return hit;
    }

    /**
     * 스케일에 대한 사용자 입력 좌표를 계산합니다.
     */

    public float getEventY(@NonNull MotionEvent event)
    {
        // Public and not final, so a subclass can return a different coordinate. The base returns
        // the raw Y in view pixels.
        return event.getY();
    }

    public final float eventToScale(@NonNull MotionEvent event)
    {
        // Clamps the coordinate into the scale interval whichever end is larger. With start 500
        // and end 100, y 600 gives 500 and y 50 gives 100.
        return Math.min(
          Math.max(
            this.getEventY(event),
            Math.min(
              this.getScaleEnd(),
              this.getScaleStart()
            )
          ),
          Math.max(
            this.getScaleEnd(),
            this.getScaleStart()
          )
        );
    }

    /**
     * progress -> scale
     */

    public final float progressToScale(int progress)
    {
        float scaleStart = this.getScaleStart();
        float offset = progress - this.getMProgressMin();
        // Linear map that does not clamp progress. With min 0, progressRange 100, scaleStart 500
        // and scaleRange -400, progress 25 gives -400 * 25 / 100 + 500 = 400. With progressRange 0
        // the float division gives NaN or infinity.
        return  (getScaleRange() * offset) / (float)this.progressRange + scaleStart;
    }

    public boolean updateDrawableStates() {
        boolean drawableStateChanged = false;
        int[] drawableState = this.getDrawableState();
        Drawable drawableProgressBg = this.getMDrawableProgressBg();

        if (drawableProgressBg != null) {
            drawableStateChanged = drawableProgressBg.setState(drawableState);
        }

        Drawable progressDrawable = this.progressDrawable;

        if (progressDrawable != null) {
            // |= evaluates every setState call, where || would skip later drawables once one had
            // changed.
            drawableStateChanged |= progressDrawable.setState(drawableState);
        }

        Drawable thumbDrawable = this.thumbDrawable;

        if (thumbDrawable != null) {
            drawableStateChanged |= thumbDrawable.setState(drawableState);
        }

        return  drawableStateChanged;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        ColorStateList textColor = this.progressTextColor;
        // A null colour list becomes a list holding 0, so the text colour resolves to transparent.
        int color = (textColor == null ? ColorStateList.valueOf(0) : textColor).getColorForState(this.getDrawableState(), -1);

        // updateDrawableStates is on the left of ||, so it always runs. The colour comparison only
        // decides whether to repaint when no drawable changed.
        if (this.updateDrawableStates() || (this.textPaint.getColor() != color)) {
            this.textPaint.setColor(color);
            this.postInvalidate();
        }
    }

    /**
     * user move finger scale
     *
     * @return true if changed
     */
    public final boolean updateScaleFromTouch(@NonNull MotionEvent event) {
        float scale1 = this.eventToScale(event);
        float delta = scale1 - this.moveScaleStart;
        // A jump larger than the allowed range is rejected, leaving moveScaleStart, scale and
        // progress unchanged. With the base range, two clamped positions cannot differ by more, so
        // this matters when a subclass narrows getTouchScaleChangeRange.
        if (Math.abs(delta) > this.getTouchScaleChangeRange()) {
            return false;
        } else {
            this.moveScaleStart = scale1;
            float scaleStart = this.getScaleStart();
            // Scale moves by the finger's delta from its current value and is then clamped into
            // the interval, so a drag does not snap the thumb to the finger.
            this.setScale(Math.min(
                                Math.max(this.getScale() + delta, Math.min(
                                  this.getScaleEnd(),
                                  scaleStart
                                )), Math.max(
                                  this.getScaleEnd(),
                                  scaleStart
                                )
                              ));
            // Inverse of progressToScale, rounded. With scaleStart 500, scaleRange -400 and
            // progressRange 100, scale 400 gives (-100) * 100 / -400 = 25.
            int progressOffset = MathKt.roundToInt(
                                   (this.getScale() - this.getScaleStart()) * this.progressRange / this.getScaleRange()
                                 );
            this.setMProgress(this.getMProgressMin() + progressOffset);
            return true;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Width and height are stored as floats for subclasses and are not used in the conversions
        // here.
        super.onSizeChanged(w, h, oldw, oldh);
        this.setMWidth(w);
        this.setMHeight(h);
    }

    public final Drawable getMDrawableProgress() {
        return this.progressDrawable; }

    public final Drawable getMDrawableThumb() {
        return this.thumbDrawable;
    }

    public final LayerDrawable getMProgressLayerDrawable() {
        return this.progressLayerDrawable;
    }

    public final void setMDrawableProgress(Drawable drawable) {
        this.progressDrawable = drawable;
        // postInvalidate is used so these setters can also be called off the UI thread.
        this.postInvalidate();
    }

    public Drawable getMDrawableProgressBg() {
        return this.progressBgDrawable;
    }

    public void setMDrawableProgressBg(Drawable drawable) {
        this.progressBgDrawable = drawable;
        this.postInvalidate();
    }

    public final void setMDrawableThumb(Drawable drawable) {
        this.thumbDrawable = drawable;
        this.postInvalidate();
    }

    public void setProgressMin(int progressMin) {
        int max = this.getMProgressMax();

        // The new min is capped at max so progressRange stays at least 0. Scale is then recomputed
        // from the stored progress.
        this.setMProgressMin(progressMin > max ? max : progressMin);
        this.setScale(this.progressToScale(this.getMProgress()));
    }

    public int getProgressMin() {
        return this.getMProgressMin(); }

    public int getProgressMax() {
        return this.getMProgressMax();
    }
    public void setProgressMax(int progressMax) {
        int min = this.getMProgressMin();

        // The new max is floored at min, mirroring setProgressMin.
        this.setMProgressMax(progressMax < min ? min : progressMax);
        this.setScale(this.progressToScale(this.getMProgress()));
    }

  /**
   * Sets the progress and moves the scale to it, animated only if requested
   * and the progress actually changes.
   */
  public final void setProgressAnimated(int progress, boolean animated) {
    if (this.getMProgress() == progress) {
      // When the progress does not change, the scale is set directly even if animation was
      // requested.
      animated = false;
    }
    this.setMProgress(progress);
    ObjectAnimator scaleAnimator = this.scaleAnimator;

    // Pausing stops a running animation from writing scale. The new animation then starts from
    // wherever scale currently is.
    if (scaleAnimator.isRunning()) {
      scaleAnimator.pause();
    }

    float scale = this.progressToScale(progress);
    if (animated) {
      float scale1 = this.getScale();

      scaleAnimator.setFloatValues(scale1, scale);
      scaleAnimator.start();
    } else {
      this.setScale(scale);
    }
  }

  /**
   * Sets the scale range by (scaleEnd scaleStart)
   * if set 0,NaN auto set 1;
   */
  public void setScaleRange(float range) {
        // Replacing 0 and NaN keeps the divisions by getScaleRange in updateScaleFromTouch and
        // getScaleProgress finite.
        float scale1 = (range == 0.0f) || (Float.isNaN(range)) ? 1.0f : range;
        this.scaleRange = scale1;
        // Moves scale to the current progress under the new range without animating.
        this.setProgressAnimated(this.getMProgress(), false);
    }



    @Override
    public final boolean onTouchEvent(MotionEvent event) {
      // The result from super is kept only for actions not handled below and for a disabled view.
      boolean result = super.onTouchEvent(event);
      int action;
      if (this.isEnabled()) {
        // Action codes 0, 1, 2 and 3 are MotionEvent ACTION_DOWN, ACTION_UP, ACTION_MOVE and
        // ACTION_CANCEL.
        switch (event.getAction()) {
          case 0:
            // Down reports handled only when it lands on the thumb. A view that returns false for
            // down normally receives no further events of that gesture.
            result = this.hitTestThumb(event);
            if (result) {
              this.setPressed(true);
              Animator scaleAnimator = this.scaleAnimator;

              // A running animation is paused so it does not fight the drag over scale.
              if (scaleAnimator.isRunning()) {
                scaleAnimator.pause();
              }

              // Stops a scrolling parent from taking over the drag.
              this.getParent().requestDisallowInterceptTouchEvent(true);
              // Sets the starting point that the first move's delta is measured from.
              this.moveScaleStart = this.eventToScale(event);
            }
            break;
          case 2: {
            // Holds the progress before the move so a change can be detected.
            action = this.getMProgress();
            if (!this.updateScaleFromTouch(event)) {
              return false;
            }

            // The changed listener fires only when the integer progress differs. The changing
            // listener below fires on every accepted move.
            if (this.getMProgress() != action) {
              Function1 progressChangedListener = this.onProgressChangedListener;

              if (progressChangedListener != null) {
                progressChangedListener.invoke(this.getMProgress());
              }
            }

            Function1 progressChangingListener = this.onProgressChangingListener;
            if (progressChangingListener != null) {
              progressChangingListener.invoke(this.getMProgress());
            }

            result = true;
            break;
          }
          case 3:
          case 1: {
            this.setPressed(false);
            this.moving = false;
            // The last movement is applied, but its return value is ignored. The stop listener
            // fires even if the final jump was rejected.
            this.updateScaleFromTouch(event);
            Function1 progressChangeStopListener = this.onProgressChangeStopListener;

            if (progressChangeStopListener != null) {
              progressChangeStopListener.invoke(this.getMProgress());
            }

            result = true;

            break;
          }
          default:
            // Other actions return super's result without changing state.
            return result;
        }
      }

      return result;
    }

    public float getScale() {
        return this.scale;
    }

    public void setScale(float scale)
    {
        // Also the setter ObjectAnimator calls for the "scale" property on every animation frame.
        this.scale = scale;
        this.postInvalidate();
    }

    public float getScaleRange() {
        return this.scaleRange;
    }

    /**
     * get progress by scale
     */

    public final int getScaleProgress() {
        // Rounds and does not clamp, so a scale outside the interval can give a progress outside
        // [min, max].
        int offset = MathKt.roundToInt((this.getScale() - this.getScaleStart()) * this.progressRange / this.getScaleRange());
        return this.getMProgressMin() + offset;
    }

    public void setScaleStart(float scaleStart) {
        this.setMScaleStart(scaleStart);
    }

    public float getScaleStart() {
        return this.scaleStart;
    }

    public float getScaleEnd() {
        return this.scaleEnd;
    }

    public  void setScaleEnd(float scaleEnd) {
        this.setMScaleEnd(scaleEnd);
    }

    public  float getMHeight() {
        return this.height; }

    public void setMHeight(float height) {
        this.height = height; }

    public float getMWidth() {
        return this.width;
    }

    public void setMWidth(float width) {
        this.width = width;
    }

    public int getMProgressMin() {
        return this.progressMin;
    }

    public void setMProgressMin(int progressMin) {

        this.progressMin = progressMin;
        // Only the range is recomputed. The stored progress is not re-clamped here.
        this.progressRange = this.getMProgressMax() - this.getMProgressMin();
    }

    public int getMProgressMax() {
        return this.progressMax;
    }

    public void setMProgressMax(int progressMax) {
        this.progressMax = progressMax;
        this.progressRange = this.getMProgressMax() - this.getMProgressMin();
    }

    public int getMProgress() {
        return this.progress;
    }

    public void setMProgress(int progress) {

        int max = this.getMProgressMax();
        int changeProgress;
        // When max is below min there is no valid value, so progress becomes 0. Otherwise it is
        // clamped: with min 10 and max 50, 5 becomes 10 and 70 becomes 50.
        if (max < this.getMProgressMin()) {
            changeProgress = 0;
        } else {
              changeProgress = progress < this.getMProgressMin() ? this.getMProgressMin() : progress;
            changeProgress = changeProgress > this.getMProgressMax() ? this.getMProgressMax() : changeProgress;
        }

        this.progress = changeProgress;
    }

    public final float getMScaleEnd() {
        return this.scaleEnd;
    }

    public final void setMScaleEnd(float scaleEnd) {
        this.scaleEnd = scaleEnd;
        // Goes through setScaleRange, which also moves scale to the current progress.
        this.setScaleRange(this.getScaleEnd() - this.getScaleStart());
    }

    public final float getMScaleStart() {
        return this.scaleStart;
    }

    public final void setMScaleStart(float scaleStart) {
        this.scaleStart = scaleStart;
        this.setScaleRange(this.getScaleEnd() - this.getScaleStart());
    }

    public final ObjectAnimator getScaleSetAni() {
        return this.scaleAnimator;
    }

    public final void setScaleChangeAniDuration(long duration) {
        // Replaces the 663 ms default used for future animations.
        this.scaleAnimator.setDuration(duration);
    }


    public final void setMProgressLayerDrawable(LayerDrawable layerDrawable) {
        this.progressLayerDrawable = layerDrawable;
    }

    public final TextPaint getMTextPaint() {
        return this.textPaint;
    }

    public final int getProgress() {
        return this.getMProgress();
    }

    public final float getProgressTextSize() {
        return this.progressTextSize;
    }

    public final float getTextCenterPoint() {
        return this.textCenterPoint;
    }

    public final Function1 getOnProgressChangedListener() {
        return this.onProgressChangedListener;
    }

    public final void setOnProgressChangedListener(@Nullable Function1 onProgressChangedListener) {
        this.onProgressChangedListener = onProgressChangedListener;
    }

    public final Function1 getOnProgressChangingListener() {
        return this.onProgressChangingListener;
    }

    public final void setOnProgressChangingListener(@Nullable Function1 onProgressChangingListener) {
        this.onProgressChangingListener = onProgressChangingListener;
    }

    public final Function1 getOnProgressChangeStopListener() {
        return this.onProgressChangeStopListener;
    }

    public final void setOnProgressChangeStopListener(@Nullable Function1 onProgressChangeStopListener) {
        this.onProgressChangeStopListener = onProgressChangeStopListener;
    }

    public final float getMoveScaleStart() {
        return this.moveScaleStart;
    }

    public final void setMoveScaleStart(float moveScaleStart) {
        this.moveScaleStart = moveScaleStart;
    }

    public float getTouchScaleChangeRange() {
        // Absolute value because scaleRange is negative when scaleEnd is below scaleStart. Not
        // final, so a subclass may narrow the accepted jump.
        return Math.abs(this.getScaleRange());
    }

    public final int getProgressRange() {
        return this.progressRange;
    }

    public final void setProgressRange(int progressRange) {
        // The value lasts only until the next setMProgressMin or setMProgressMax call.
        this.progressRange = progressRange;
    }

    public final ColorStateList getProgressTextColor() {
        return this.progressTextColor;
    }

    public final void setProgressTextColor(@Nullable ColorStateList progressTextColor) {
        this.progressTextColor = progressTextColor;
    }

    public final Typeface getProgressTextFontRes() {
        return this.progressTextFontRes;
    }

    public final void setProgressTextFontRes(@Nullable Typeface progressTextFontRes) {
        this.progressTextFontRes = progressTextFontRes;
    }

    public final void setMoving(boolean moving) {
        this.moving = moving;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Scale is set to the final position for the current progress before the animator is
        // cancelled, so a detached view does not keep a partly animated scale.
        this.setScale(this.progressToScale(this.getMProgress()));
        this.scaleAnimator.cancel();
    }

    public final void setTextCenterPoint(float textCenterPoint) {
        this.textCenterPoint = textCenterPoint;
    }

}
