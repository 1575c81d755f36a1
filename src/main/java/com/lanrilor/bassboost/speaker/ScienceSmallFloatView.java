/*
 * Floating bubble that shows the current volume as a percentage. onTap refreshes the label from
 * VolumeController, and getMViewBinding supplies the binding.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.view.LayoutInflater;

import com.lanrilor.bassboost.speaker.databinding.LayoutSmallScienceFloatingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScienceSmallFloatView extends FloatingBubbleView {
    public ScienceSmallFloatView(Context context) {
        super(context);
    }

    @Override
    public final void onTap() {
        getMViewBinding().mTvScienceSmallFloat.setText(VolumeController.getVolume() + "%");
    }

    @Override
    public LayoutSmallScienceFloatingBinding getMViewBinding() {
        // Binding to child 0 when it exists avoids inflating another copy on every call; the first
        // call inflates with attach set to true, which adds the layout as that child.
        if (getChildCount() > 0) {
            return LayoutSmallScienceFloatingBinding.bind(getChildAt(0));
        }
        LayoutSmallScienceFloatingBinding inflate = LayoutSmallScienceFloatingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
