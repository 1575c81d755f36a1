/*
 * A plain View, not a layout, that repeats one drawable across its width, each copy scaled to the
 * full view height with its aspect ratio kept. The drawable and the starting side come from the
 * decorateImage and align attributes. onSizeChanged derives the tile width, and onDraw lays the
 * tiles from the left or the right edge.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.lanrilor.bassboost.speaker.ResourceIds;
import kotlin.jvm.internal.Intrinsics;

public final class DecorateLinearLayout extends View {
    public String align;
    public Drawable decorateDrawable;
    public int imageWidth;
    public int viewHeight;
    public int viewWidth;

    public DecorateLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.align = "left";
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds.DecorateLinearLayout);
        // decorateImage must be set, since an absent attribute yields resource id 0 here.
        this.decorateDrawable = context.getResources().getDrawable(obtainStyledAttributes.getResourceId(ResourceIds.DecorateLinearLayout_decorateImage, 0));
        // String.valueOf turns a missing align attribute into the string "null", replacing the
        // "left" default. onDraw then draws nothing, since it handles only "left" and "right".
        this.align = String.valueOf(obtainStyledAttributes.getString(ResourceIds.DecorateLinearLayout_align));
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // imageWidth stays 0 until onSizeChanged runs with a drawable; this check also guards the
        // divisions below.
        if (this.imageWidth == 0) {
            return;
        }
        String str = this.align;
        int i = 0;
        int i2 = 0;
        if (Intrinsics.areEqual(str, "right")) {
            // tile the drawable from the right edge towards the left
            int i3 = this.viewWidth / this.imageWidth;
            while (i2 < i3) {
                Drawable drawable = this.decorateDrawable;
                if (drawable != null) {
                    int i4 = this.viewWidth;
                    int i5 = this.imageWidth;
                    drawable.setBounds(i4 - ((i2 + 1) * i5), 0, i4 - (i5 * i2), this.viewHeight);
                }
                canvas.save();
                Drawable drawable2 = this.decorateDrawable;
                if (drawable2 != null) {
                    drawable2.draw(canvas);
                }
                canvas.restore();
                i2++;
            }
        } else if (Intrinsics.areEqual(str, "left")) {
            int i6 = this.viewWidth / this.imageWidth;
            while (i < i6) {
                Drawable drawable3 = this.decorateDrawable;
                if (drawable3 != null) {
                    int i7 = this.imageWidth;
                    drawable3.setBounds(i * i7, 0, (i + 1) * i7, this.viewHeight);
                }
                canvas.save();
                Drawable drawable4 = this.decorateDrawable;
                if (drawable4 != null) {
                    drawable4.draw(canvas);
                }
                canvas.restore();
                i++;
            }
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        this.viewWidth = i;
        this.viewHeight = i2;
        Drawable drawable = this.decorateDrawable;
        if (drawable != null) {
            // Scales the intrinsic width by view height over intrinsic height; a 40×20 drawable in
            // a 60 px tall view gives 120, and integer division truncates.
            this.imageWidth = (drawable.getIntrinsicWidth() * i2) / drawable.getIntrinsicHeight();
        }
        invalidate();
    }

    /**
     * Only the drawable changes here; imageWidth keeps the value from the previous drawable until
     * the next size change.
     */
    public final void setDecorateBg(Drawable drawable) {
        this.decorateDrawable = drawable;
        invalidate();
    }
}
