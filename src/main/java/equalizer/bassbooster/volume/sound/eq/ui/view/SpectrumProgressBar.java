/*
 * Draws a vertical bar as stacked layers from the base class's progress LayerDrawable: background,
 * second progress, main progress, a top block and a foreground. The current position is a pixel y
 * coordinate, counted from the top, passed to setScale; this class caches it and moves clip
 * rectangles and drawable bounds to follow it. onDraw then translates, clips or vertically scales
 * the canvas per layer as three XML style attributes select. onSizeChanged lays out rectangles and
 * first bounds. setScale and setScaleRange skip their field-dependent work while the lock field is
 * still null, as it is while the base constructor runs.
 */
package equalizer.bassbooster.volume.sound.eq.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import com.lanrilor.bassboost.speaker.BaseSpectrumSeekBar;
import com.lanrilor.bassboost.speaker.DeferredAction;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.lanrilor.bassboost.speaker.ProgressDrawer;
import com.lanrilor.bassboost.speaker.ResourceIds;
import com.lanrilor.bassboost.speaker.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.CommonUtils;

@SuppressLint({"CustomViewStyleable"})
public final class SpectrumProgressBar extends BaseSpectrumSeekBar {
    public float blockHalfHeight;
    // Last value passed to setScale; the constructor sets it to 90 after the base constructor
    // returns, replacing anything stored during base construction.
    public float currentScale;
    public final ProgressDrawer drawProgress;
    public final Object drawSecondProgressLazy;
    public Drawable foregroundDrawable;
    // Foreground height in pixels: the view height for foreground style 1, otherwise 22/30 of the
    // view width, e.g. 22 px for a 30 px wide view.
    public float foregroundSize;
    public final int gapWidth;
    public float height2;
    // Sentinel assigned in the constructor; while it is null, overrides skip work that needs
    // fields not yet assigned.
    public final Object lock;
    // How the main progress follows the scale: 1 translates it down to the scale, 2 clips it to
    // progressClipRect, 3 scales it vertically; any other value skips drawing it.
    public final int progressChangeStyle;
    public final RectF progressClipRect;
    public final RectF progressRect;
    public final int secondProgressShowStyle;
    public Drawable secondProgressDrawable;
    public final RectF secondClipRect;
    public float scaleSpan;
    // 1 gives the foreground the full track bounds; 2 hangs it below the scale position, 3 stands
    // it above; other values leave it at its onSizeChanged bounds.
    public final int foregroundProgressShowStyle;
    public Drawable topBlockDrawable;
    public final RectF trackRect;

    @Override
    public float getMHeight() {
        return this.height2;
    }

    @Override
    public float getScale() {
        return this.currentScale;
    }

    // Converts getMScaleEnd into a y coordinate counted from the top; getScaleStart does the same
    // with getMScaleStart. Height 200 with 0.9 and 0.1 gives an end of 20 and a start of 180, so
    // the end lies above the start.
    @Override
    public float getScaleEnd() {
        return getMHeight() * (1 - getMScaleEnd());
    }

    @Override
    public float getScaleRange() {
        return super.getScaleRange();
    }

    @Override
    public float getScaleStart() {
        return getMHeight() * (1 - getMScaleStart());
    }

    @Override
    public final boolean hitTestThumb(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        return false;
    }

    // Paints in a fixed order so later layers cover earlier ones: background, second progress,
    // main progress, top block, foreground. Every canvas translate, clip or scale is undone by
    // restoreToCount in a finally block, so an exception while drawing cannot leave it applied.
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Drawable mDrawableProgressBg = getMDrawableProgressBg();
        if (mDrawableProgressBg != null) {
            mDrawableProgressBg.draw(canvas);
        }
        if (this.secondProgressDrawable != null) {
            int i = this.secondProgressShowStyle;
            if (i == 1) {
                float scale = getScale();
                Function1 drawSecondProgress = getDrawSecondProgress();
                int save = canvas.save();
                canvas.translate(0.0f, scale);
                try {
                    drawSecondProgress.invoke(canvas);
                } finally {
                    canvas.restoreToCount(save);
                }
            } else if (i != 2) {
                if (i == 3) {
                    // Inverse of the main style 3 factor: with start 180, end 20, range −160 and
                    // span 0.8, a scale of 20 gives 1 − 0.8 = 0.2 and a scale of 180 gives 1.
                    float scaleStart = 1 - (((getScale() - getScaleStart()) * this.scaleSpan) / getScaleRange());
                    float mWidth = getMWidth() / 2;
                    float mHeight = getMHeight();
                    Function1 drawSecondProgress2 = getDrawSecondProgress();
                    int save2 = canvas.save();
                    canvas.scale(1.0f, scaleStart, mWidth, mHeight);
                    try {
                        drawSecondProgress2.invoke(canvas);
                    } finally {
                        canvas.restoreToCount(save2);
                    }
                }
            } else {
                RectF rectF = this.secondClipRect;
                Function1 drawSecondProgress3 = getDrawSecondProgress();
                int save3 = canvas.save();
                canvas.clipRect(rectF);
                try {
                    drawSecondProgress3.invoke(canvas);
                } finally {
                    canvas.restoreToCount(save3);
                }
            }
        }
        if (this.progressChangeStyle == 1) {
            float scale2 = getScale();
            ProgressDrawer progressDrawer = this.drawProgress;
            int save4 = canvas.save();
            canvas.translate(0.0f, scale2);
            try {
                progressDrawer.invoke(canvas);
            } finally {
                canvas.restoreToCount(save4);
            }
        } else if (this.progressChangeStyle == 2) {
            RectF rectF2 = this.progressClipRect;
            ProgressDrawer progressDrawer2 = this.drawProgress;
            int save5 = canvas.save();
            canvas.clipRect(rectF2);
            try {
                progressDrawer2.invoke(canvas);
            } finally {
                canvas.restoreToCount(save5);
            }
        } else if (this.progressChangeStyle == 3) {
            // Vertical factor that grows from 0 at the start position toward the span at the end,
            // pivoting on the bottom centre: with the numbers above, scale 100 gives (100 − 180) ×
            // 0.8 / −160 = 0.4.
            float scaleStart2 = ((getScale() - getScaleStart()) * this.scaleSpan) / getScaleRange();
            float mWidth2 = getMWidth() / 2;
            float mHeight2 = getMHeight();
            ProgressDrawer progressDrawer3 = this.drawProgress;
            int save6 = canvas.save();
            canvas.scale(1.0f, scaleStart2, mWidth2, mHeight2);
            try {
                progressDrawer3.invoke(canvas);
            } finally {
                canvas.restoreToCount(save6);
            }
        }
        Drawable drawable = this.topBlockDrawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }
        Drawable drawable2 = this.foregroundDrawable;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        RectF rectF = this.trackRect;
        // With a 100 px wide view and a gapWidth of 8 px, trackRect spans x 0–92 and progressRect
        // x 8–100, both at full height; roundOut turns each into the integer Rect that Drawable
        // bounds need.
        rectF.set(0.0f, 0.0f, getMWidth() - this.gapWidth, getMHeight());
        RectF rectF2 = this.progressRect;
        int i5 = this.gapWidth;
        rectF2.set(0 + i5, 0.0f, getMWidth(), getMHeight());
        Rect rect = new Rect();
        rectF.roundOut(rect);
        Rect rect2 = new Rect();
        rectF2.roundOut(rect2);
        this.foregroundSize = 0.0f;
        this.blockHalfHeight = rectF.width() / 2;
        Drawable drawable = this.topBlockDrawable;
        if (drawable != null) {
            // A block blockHalfHeight tall (half the track width) whose bottom sits
            // blockHalfHeight above the scale, the same placement setScale uses away from the
            // start.
            drawable.setBounds((int) rectF.left, (int) (getScale() - (2 * this.blockHalfHeight)), (int) rectF.right, (int) (getScale() - this.blockHalfHeight));
        }
        Drawable drawable2 = this.foregroundDrawable;
        if (drawable2 != null) {
            if (this.foregroundProgressShowStyle == 1) {
                drawable2.setBounds(rect);
                this.foregroundSize = getMHeight();
            } else {
                this.foregroundSize = (getMWidth() * 22.0f) / 30.0f;
                drawable2.setBounds(rect.left, (int) getScale(), rect.right, (int) (getScale() + this.foregroundSize));
            }
        }
        Drawable mDrawableProgress = getMDrawableProgress();
        if (mDrawableProgress != null) {
            mDrawableProgress.setBounds(rect);
        }
        Drawable mDrawableProgressBg = getMDrawableProgressBg();
        if (mDrawableProgressBg != null) {
            mDrawableProgressBg.setBounds(rect);
        }
        Drawable drawable3 = this.secondProgressDrawable;
        if (drawable3 != null) {
            // The second progress gets the right-shifted rectangle; every other layer uses the
            // track rectangle.
            drawable3.setBounds(rect2);
        }
        setProgressAnimated(getMProgress(), false);
        this.progressClipRect.set(rectF.left, getScale(), rectF.right, getMHeight());
        this.secondClipRect.set(rectF2.left, getMHeight() - getScale(), rectF2.right, getMHeight());
        updateDrawableStates();
    }

    @Override
    public void setMHeight(float f) {
        // Stored before super.setMHeight so that, if the base class reads getMHeight during that
        // call, it already sees the new height.
        this.height2 = f;
        super.setMHeight(f);
        // Recomputes the pixel range from the new height: with height 200 and fractions 0.1 and
        // 0.9, this is 20 − 180 = −160.
        setScaleRange(getScaleEnd() - getScaleStart());
    }

    @Override
    public void setScale(float f) {
        this.currentScale = f;
        // May be called from the super constructor before the fields are initialised
        if (this.lock != null) {
            boolean z = this.progressChangeStyle == 2;
            RectF rectF = this.trackRect;
            if (z) {
                // Style 2 keeps the main progress visible from the scale down to the bottom; scale
                // 50 on height 200 shows the lowest 150 px.
                this.progressClipRect.set(rectF.left, f, rectF.right, getMHeight());
            }
            if (this.secondProgressShowStyle == 2) {
                // At the start position the second clip begins exactly at the scale; elsewhere its
                // top is 0.8 × scale above the bottom, e.g. scale 50 on height 200 clips to y
                // 160–200.
                if (f == getScaleStart()) {
                    this.secondClipRect.set(this.progressRect.left, f, this.progressRect.right, getMHeight());
                } else {
                    this.secondClipRect.set(this.progressRect.left, getMHeight() - (0.8f * f), this.progressRect.right, getMHeight());
                }
            }
            Drawable drawable = this.foregroundDrawable;
            // Style 3 keeps the foreground's bottom at the scale and style 2 keeps its top there;
            // style 1 is left alone since it already covers the track.
            if (this.foregroundProgressShowStyle == 3) {
                if (drawable != null) {
                    drawable.setBounds((int) rectF.left, (int) (f - this.foregroundSize), (int) rectF.right, (int) f);
                }
            } else if (this.foregroundProgressShowStyle == 2 && drawable != null) {
                drawable.setBounds((int) rectF.left, (int) f, (int) rectF.right, (int) (f + this.foregroundSize));
            }
            Drawable drawable2 = this.topBlockDrawable;
            // At the start position the top block gets zero-height bounds, so it collapses while
            // the bar sits at its start.
            if (f == getScaleStart()) {
                if (drawable2 != null) {
                    drawable2.setBounds((int) rectF.left, (int) f, (int) rectF.right, (int) f);
                }
            } else if (drawable2 != null) {
                drawable2.setBounds((int) rectF.left, (int) (f - (2 * this.blockHalfHeight)), (int) rectF.right, (int) (f - this.blockHalfHeight));
            }
        }
        super.setScale(f);
    }

    @Override
    public void setScaleEnd(float f) {
        super.setScaleEnd(f);
    }

    @Override
    public void setScaleRange(float f) {
        // During base construction only the span refresh is skipped; the constructor computes
        // scaleSpan itself afterwards, and the range still reaches the base class.
        if (this.lock != null) {
            this.scaleSpan = getMScaleEnd() - getMScaleStart();
        }
        super.setScaleRange(f);
    }

    @Override
    public void setScaleStart(float f) {
        super.setScaleStart(f);
    }

    @Override
    public final boolean updateDrawableStates() {
        // Uses the non-short-circuit | so every present layer receives the current state even
        // after an earlier one reported a change; the result is true if any changed.
        boolean updateDrawableStates = super.updateDrawableStates();
        Drawable secondDrawable = this.secondProgressDrawable;
        boolean z = false;
        boolean state = updateDrawableStates | (secondDrawable != null && secondDrawable.setState(getDrawableState()));
        Drawable foreground = this.foregroundDrawable;
        boolean state2 = state | (foreground != null && foreground.setState(getDrawableState()));
        Drawable topBlock = this.topBlockDrawable;
        if (topBlock != null && topBlock.setState(getDrawableState())) {
            z = true;
        }
        return state2 | z;
    }

    private final Function1 getDrawSecondProgress() {
        return (Function1) ((Lazy) this.drawSecondProgressLazy).getValue();
    }

    public SpectrumProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.trackRect = new RectF();
        this.progressRect = new RectF();
        this.progressClipRect = new RectF();
        this.secondClipRect = new RectF();
        this.lock = new Object();
        this.gapWidth = CommonUtils.dpToPx(4.0f);
        this.currentScale = 90.0f;
        this.scaleSpan = getMScaleEnd() - getMScaleStart();
        getScaleSetAni().setDuration(100L);
        LayerDrawable mProgressLayerDrawable = getMProgressLayerDrawable();
        if (mProgressLayerDrawable != null) {
            // Each lookup returns null when the drawable has no layer with that id; every later
            // use of these three fields checks for null.
            this.secondProgressDrawable = mProgressLayerDrawable.findDrawableByLayerId(ViewIds.secondProgress);
            this.foregroundDrawable = mProgressLayerDrawable.findDrawableByLayerId(ViewIds.foreground);
            this.topBlockDrawable = mProgressLayerDrawable.findDrawableByLayerId(ViewIds.progressTopBlock);
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds.SpectrumProgressBar);
        this.progressChangeStyle = obtainStyledAttributes.getInteger(ResourceIds.SpectrumProgressBar_progressChangeStyle, 1);
        this.secondProgressShowStyle = obtainStyledAttributes.getInteger(ResourceIds.SpectrumProgressBar_secondProgressShowStyle, 1);
        this.foregroundProgressShowStyle = obtainStyledAttributes.getInteger(ResourceIds.SpectrumProgressBar_foregroundProgressShowStyle, 1);
        obtainStyledAttributes.recycle();
        this.drawProgress = new ProgressDrawer(this, 0);
        // PUBLICATION mode lets concurrent first calls each run the initializer, keeping whichever
        // value is stored first.
        this.drawSecondProgressLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DeferredAction(this, 12));
    }
}
