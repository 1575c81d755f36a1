/*
 * Draws a vertical splash progress bar: a background drawable, a fill drawable clipped to the part
 * below the current level, and a thumb that rises with progress. onSizeChanged derives all
 * geometry from the view's size. setMProgress moves the thumb and requests a redraw, and onDraw
 * clips the fill to the thumb's top edge. An ObjectAnimator drives setMProgress through the
 * "mProgress" property over 1.5 seconds with an accelerating curve.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import kotlin.jvm.functions.Function0;
import com.lanrilor.bassboost.speaker.AnimatorEndListener;
import com.lanrilor.bassboost.speaker.ResourceIds;
import kotlin.jvm.internal.Intrinsics;

public final class SplashProgressView extends View {
    public float viewHeight;

    public float viewWidth;

    public float thumbHeight;

    public float thumbWidth;

    public final Drawable progressBg;

    public final Drawable secondProgressBg;

    public final Drawable thumbDrawable;

    /**
     * Pixels moved per progress unit, equal to height × 220/360 / 100. Full progress of 100 lifts
     * the thumb 220/360 of the height; a 720 px view gives 4.4 px per unit.
     */
    public float progressScale;

    /**
     * At progress 0 this places the thumb's centre 47/360 of the height above the bottom, because
     * half the thumb height is subtracted here.
     */
    public float bottomOffset;

    /**
     * Starts at 100 from the constructor; onDraw uses it for the clip line.
     */
    public int progress;

    /** The progress the splash's progress animator runs up to. */
    public final int maxProgress = 100;

    public final ObjectAnimator progressAnimator;

    public Function0 animationListener;

    public SplashProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.progress = 100;
        // Drives the "mProgress" property, which maps to the public setMProgress by name. As created, the
        // start and end values are both 0.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(this, "mProgress", 0, 0);
        progressAnimator.setDuration(1500L);
        progressAnimator.setInterpolator(new AccelerateInterpolator());
        this.progressAnimator = progressAnimator;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds.SplashProgressView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        this.progressBg = context.getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.SplashProgressView_progressBg, 0));
        this.secondProgressBg = context.getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.SplashProgressView_secondProgressBg, 0));
        this.thumbDrawable = context.getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.SplashProgressView_thumbSrc, 0));
        obtainStyledAttributes.recycle();
        progressAnimator.addListener(new AnimatorEndListener(this, 6));
    }

    public final void setMProgress(int i) {
        this.progress = i;
        Drawable drawable = this.thumbDrawable;
        if (drawable != null) {
            float f = i;
            // The thumb is centred horizontally, and its bottom edge is viewHeight − progressScale
            // × i − bottomOffset. For example, at 720 px high, 4.4 per unit and i = 50, the bottom
            // sits 220 px plus bottomOffset above the view's bottom.
            drawable.setBounds((int) (this.viewWidth / 2 - this.thumbWidth / 2), (int) ((this.viewHeight - this.thumbHeight) - (this.progressScale * f) - this.bottomOffset), (int) (this.thumbWidth / 2 + this.viewWidth / 2), (int) ((this.viewHeight - (this.progressScale * f)) - this.bottomOffset));
        }
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Drawable drawable = this.progressBg;
        if (drawable != null) {
            drawable.draw(canvas);
        }
        canvas.save();
        // The clip's top matches the thumb's top edge, so the fill shows from the thumb's top down
        // to the view's bottom and grows as progress rises.
        canvas.clipRect(0, (int) (((this.viewHeight - this.thumbHeight) - (this.progress * this.progressScale)) - this.bottomOffset), (int) this.viewWidth, (int) this.viewHeight);
        Drawable drawable2 = this.secondProgressBg;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        canvas.restore();
        Drawable drawable3 = this.thumbDrawable;
        if (drawable3 != null) {
            drawable3.draw(canvas);
        }
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        float size = View.MeasureSpec.getSize(i);
        this.viewWidth = size;
        this.viewHeight = View.MeasureSpec.getSize(i2);
        // The thumb is 79/360 of the width; a 360 px wide view gives a 79 px thumb.
        this.thumbWidth = (size * 79) / 360;
        Drawable drawable = this.thumbDrawable;
        if (drawable != null) {
            // Scales the height by the drawable's intrinsic aspect ratio. Without a thumb
            // drawable, thumbHeight keeps its previous value, 0 at first.
            this.thumbHeight = this.thumbWidth * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        }
        float f = this.viewHeight;
        this.bottomOffset = ((47 * f) / 360) - (this.thumbHeight / 2);
        // Uses f, the view height, which was read before thumbHeight was subtracted above.
        this.progressScale = ((f * 220) / 360) / 100;
        Drawable drawable2 = this.progressBg;
        if (drawable2 != null) {
            drawable2.setBounds(0, 0, i, i2);
        }
        Drawable drawable3 = this.secondProgressBg;
        if (drawable3 != null) {
            drawable3.setBounds(0, 0, i, i2);
        }
        Drawable drawable4 = this.thumbDrawable;
        if (drawable4 != null) {
            // The first placement sits flush with the bottom and ignores progress and bottomOffset
            // until setMProgress runs.
            drawable4.setBounds((int) ((this.viewWidth / 2) - (this.thumbWidth / 2)), (int) (this.viewHeight - this.thumbHeight), (int) ((this.thumbWidth / 2) + (this.viewWidth / 2)), (int) this.viewHeight);
        }
    }

    /**
     * Stores a non-null callback in animationListener; a null argument is rejected.
     */
    public final void setAnimationListener(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "listener");
        this.animationListener = action;
    }
}
