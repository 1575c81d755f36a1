/*
 * Draws a list of float values as smooth stroked curves across the view, with progressMax at the
 * top and progressMin at the bottom. Every change to the data, the range or the size rebuilds
 * wavePath in updateWavePath, and onDraw only strokes that path. updateWaveData either installs
 * new data at once, or cancels waveAnimator, fills fromData and toData to a common length and
 * restarts the animator with its WaveAnimationListener.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import com.lanrilor.bassboost.speaker.ResourceIds;
import com.lanrilor.bassboost.speaker.CommonUtils;
import com.lanrilor.bassboost.speaker.WaveAnimationListener;

import java.util.ArrayList;
import java.util.List;

public final class EqParameterWaveView extends View {
    public final Paint paint;
    public int[] colorArray = {Color.parseColor("#ff007e"), Color.parseColor("#6000ff"), Color.parseColor("#03eaff")};
    /**
     * Span max − min, used as the divisor in updateWavePath; setProgressRange never stores 0.
     */
    public float progressRange = 1.0f;
    public List<Float> waveData = CollectionsKt.emptyList();
    public float waveHeight;
    public final Path wavePath = new Path();
    public float progressMax = 100.0f;
    public float progressMin;
    public float waveWidth;
    public List<Float> fromData;
    public List<Float> toData;
    public final ValueAnimator waveAnimator;

    public EqParameterWaveView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the stroke width set here also sets halfStroke in
        // updateWavePath.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(CommonUtils.dpToPx(0.67f));
        paint.setColor(Color.parseColor("#57FFFD"));
        this.paint = paint;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds.EqParameterWaveView);
        // Both attributes default to 0, so without progress_max the field's 100 becomes 0. Max is
        // set before min, and each setter rebuilds the path while width and height are still 0.
        setMProgressMax(obtainStyledAttributes.getInt(ResourceIds.EqParameterWaveView_progress_max, 0));
        setMProgressMin(obtainStyledAttributes.getInt(ResourceIds.EqParameterWaveView_progress_min, 0));
        obtainStyledAttributes.recycle();
        // All three start as the same empty list.
        this.toData = this.fromData = this.waveData;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // 663 ms with ease-in and ease-out; the listener receives each frame of the 0 to 1 sweep.
        valueAnimator.setDuration(663L);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new WaveAnimationListener(this, 1));
        this.waveAnimator = valueAnimator;
    }

    public final int[] getColorArray() {
        return this.colorArray;
    }

    public final float getMHeight() {
        return this.waveHeight;
    }

    public final float getMProgressMax() {
        return this.progressMax;
    }

    public final float getMProgressMin() {
        return this.progressMin;
    }

    public final float getMWidth() {
        return this.waveWidth;
    }

    public final float getProgressRange() {
        return this.progressRange;
    }

    public final List<Float> getWaveData() {
        return this.waveData;
    }

    public final Path getWavePath() {
        return this.wavePath;
    }

    public final void setColorArray(int[] iArr) {
        this.colorArray = iArr;
    }

    public final void setMHeight(float f) {
        this.waveHeight = f;
    }

    /**
     * Each bound setter recalculates the range from the other stored bound, so setting min to 50
     * while max is 100 gives a range of 50.
     */
    public final void setMProgressMax(float f) {
        this.progressMax = f;
        setProgressRange(f - this.progressMin);
    }

    public final void setMProgressMin(float f) {
        this.progressMin = f;
        setProgressRange(this.progressMax - f);
    }

    public final void setMWidth(float f) {
        this.waveWidth = f;
    }

    public final void setProgressRange(float f) {
        // A zero range becomes 1, so the y mapping never divides by zero, for example when min and
        // max are both 0.
        if (f == 0.0f) {
            f = 1.0f;
        }
        this.progressRange = f;
        updateWavePath();
    }

    public final void setWaveData(List<Float> list) {
        // The list is kept as given, not copied; later changes to it show only after the next
        // rebuild.
        this.waveData = list;
        updateWavePath();
    }

    // clamps the value at the given index into [progressMin, progressMax]
    public final float getNormalizedValue(int i) {
        return RangesKt.coerceAtMost(RangesKt.coerceAtLeast(this.waveData.get(i).floatValue(), this.progressMin), this.progressMax);
    }

    public final void updateWavePath() {
        int size = this.waveData.size();
        Path path = this.wavePath;
        path.reset();
        if (size > 2) {
            float width = this.waveWidth;
            float count = size;
            // horizontal distance between neighbouring points
            float step = width % count / count + width / count;
            float margin = (width - count * step) / 2.0f;
            float halfStroke = this.paint.getStrokeWidth() / 2.0f;
            float drawHeight = this.waveHeight - halfStroke * 2.0f;
            int i = 0;
            // Value to y: with max 100, min 0, height 200 and stroke 2, halfStroke is 1 and
            // drawHeight 198. So 100 maps to y 1, 50 to 100 and 0 to 199, keeping the stroke
            // inside the view.
            float prevY = (this.progressMax - getNormalizedValue(0)) * drawHeight / this.progressRange + halfStroke;
            int last = size - 2;
            float prevX = margin;
            // Indices 1 to size − 2 sit at step·i, index 0 at margin and the last index at
            // waveWidth − margin. With width 280 and 7 values the x positions are 0, 40, …, 200
            // and 280.
            while (i < last) {
                i++;
                float x = step * i;
                float y = (this.progressMax - getNormalizedValue(i)) * drawHeight / this.progressRange + halfStroke;
                float controlX = (prevX + x) / 2.0f;
                // Each segment is its own subpath. Both control points sit at the horizontal
                // midpoint, at the start and end heights, giving a flat tangent at every data
                // point.
                path.moveTo(prevX, prevY);
                path.cubicTo(controlX, prevY, controlX, y, x, y);
                prevX = x;
                prevY = y;
            }
            float endX = this.waveWidth - margin;
            float endY = (this.progressMax - getNormalizedValue(size - 1)) * drawHeight / this.progressRange + halfStroke;
            float controlX = (prevX + endX) / 2.0f;
            path.moveTo(prevX, prevY);
            path.cubicTo(controlX, prevY, controlX, endY, endX, endY);
        } else {
            // too few points: draw a flat line through the middle
            float height = this.waveHeight;
            path.moveTo(0.0f, height / 2.0f);
            path.lineTo(this.waveWidth, this.waveHeight / 2.0f);
        }
        postInvalidate();
    }

    public final void updateWaveData(List<Float> list, boolean z) {
        // Without animation the new list is installed at once and the path is rebuilt.
        if (!z) {
            setWaveData(list);
            postInvalidate();
            return;
        }
        ValueAnimator valueAnimator = this.waveAnimator;
        // A running sweep is cancelled before fromData and toData are replaced.
        if (valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
        int size = this.waveData.size();
        int size2 = list.size();
        // toData takes the values held now and fromData the new list, the shorter one padded with
        // zeros. 5 held and 3 new give fromData of the 3 plus two zeros; 5 held and 7 new give
        // toData of the 5 plus two zeros.
        if (size == size2) {
            this.toData = this.waveData;
            this.fromData = list;
        } else if (size2 < size) {
            this.toData = this.waveData;
            ArrayList<Float> arrayList = new ArrayList<>(list);
            for (int i = size2; i < size; i++) {
                arrayList.add(Float.valueOf(0.0f));
            }
            this.fromData = arrayList;
        } else {
            ArrayList<Float> arrayList = new ArrayList<>(this.waveData);
            for (int i = size; i < size2; i++) {
                arrayList.add(Float.valueOf(0.0f));
            }
            this.toData = arrayList;
            this.fromData = list;
        }
        valueAnimator.start();
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The full view size becomes the drawing area, and the path is rebuilt for it.
        this.waveWidth = i;
        this.waveHeight = i2;
        updateWavePath();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(this.wavePath, this.paint);
    }
}
