package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.view.LayoutInflater;

import com.lanrilor.bassboost.speaker.databinding.LayoutSmallDefaultFloatingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultSmallFloatView extends FloatingBubbleView {
    public DefaultSmallFloatView(Context context) {
        super(context);
    }

    @Override
    public final void onTap() {
        // Reads the volume again on every tap, so a volume of 40 shows as 40%.
        getMViewBinding().mTvDefaultSmallFloat.setText(VolumeController.getVolume() + "%");
    }

    /** The layout is inflated into this view once, on the first call. */
    @Override
    public LayoutSmallDefaultFloatingBinding getMViewBinding() {
        // After the first inflate the layout is child 0, so later calls bind that child instead of
        // inflating a second copy; each call still returns a new binding object.
        if (getChildCount() > 0) {
            return LayoutSmallDefaultFloatingBinding.bind(getChildAt(0));
        }
        LayoutSmallDefaultFloatingBinding inflate = LayoutSmallDefaultFloatingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
