/*
 * Static helper that forwards a value change to a RangeSlider listener; obj must be a RangeSlider,
 * or the cast throws.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.material.slider.RangeSlider;

public abstract class RangeSliderListeners {
    public static void dispatchValueChange(RangeSlider.OnChangeListener onChangeListener, Object obj, float f, boolean z) {
        onChangeListener.onValueChange((RangeSlider) obj, f, z);
    }
}
