/*
 * The punk theme's small floating bubble. Its layout is inflated into the view itself, and a tap
 * shows the current volume as a percentage.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.view.LayoutInflater;

import com.lanrilor.bassboost.speaker.databinding.LayoutSmallPunkFloatingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PunkSmallFloatView extends FloatingBubbleView {
    public PunkSmallFloatView(Context context) {
        super(context);
    }

    @Override
    public final void onTap() {
        // A volume of 70 reads as "70%"; the label changes only when the bubble is tapped.
        getMViewBinding().mTvPunkSmallFloat.setText(VolumeController.getVolume() + "%");
    }

    /** The layout is inflated into this view once, on the first call. */
    @Override
    public LayoutSmallPunkFloatingBinding getMViewBinding() {
        // Binding assumes the first child is this layout's root, so the view must hold no other
        // child before the first call.
        if (getChildCount() > 0) {
            return LayoutSmallPunkFloatingBinding.bind(getChildAt(0));
        }
        LayoutSmallPunkFloatingBinding inflate = LayoutSmallPunkFloatingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
