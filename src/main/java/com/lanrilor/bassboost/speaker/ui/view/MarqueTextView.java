/*
 * Text view that reports focus whenever it is selected, so focus-dependent TextView behaviour
 * follows selection, and that passes only focus and window-focus gains on to the base class.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueTextView extends AppCompatTextView {
    public MarqueTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean isFocused() {
        return isSelected();
    }

    @Override
    public void onFocusChanged(boolean z, int i, Rect rect) {
        // A loss of focus is dropped, so the base class never runs its focus-loss handling.
        if (z) {
            super.onFocusChanged(z, i, rect);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        if (z) {
            super.onWindowFocusChanged(z);
        }
    }
}
