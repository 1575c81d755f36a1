package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.view.LayoutInflater;

import com.lanrilor.bassboost.speaker.databinding.LayoutSmallDiscoFloatingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoSmallFloatView extends FloatingBubbleView {
    public DiscoSmallFloatView(Context context) {
        super(context);
    }

    @Override
    public final void onTap() {
        // Volume is read at tap time, so 75 appears as 75%.
        getMViewBinding().mTvDiscoSmallFloat.setText(VolumeController.getVolume() + "%");
    }

    /** The layout is inflated into this view once, on the first call. */
    @Override
    public LayoutSmallDiscoFloatingBinding getMViewBinding() {
        // An existing child 0 means the layout is already attached and is only bound again;
        // inflating with attach set to true is what makes the next call take this branch.
        if (getChildCount() > 0) {
            return LayoutSmallDiscoFloatingBinding.bind(getChildAt(0));
        }
        LayoutSmallDiscoFloatingBinding inflate = LayoutSmallDiscoFloatingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
