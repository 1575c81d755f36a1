/*
 * Text view that always reports itself as focused, so TextView logic that checks focus, such as
 * marquee scrolling, acts as if the view were focused; it also sets a 10 px compound drawable gap.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class FocusedTextView extends AppCompatTextView {
    public FocusedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        setCompoundDrawablePadding(10);
    }

    @Override
    public final boolean isFocused() {
        return true;
    }
}
