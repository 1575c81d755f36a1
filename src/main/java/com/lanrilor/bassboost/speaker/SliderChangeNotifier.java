/*
 * Static helper that casts obj to a Slider and forwards the value and fromUser flag to the
 * listener.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.material.slider.Slider;

public abstract class SliderChangeNotifier {
	public static void dispatchValueChange(Slider.OnChangeListener onChangeListener, Object obj, float f, boolean fromUser) {
		onChangeListener.onValueChange((Slider) obj, f, fromUser);
	}
}
