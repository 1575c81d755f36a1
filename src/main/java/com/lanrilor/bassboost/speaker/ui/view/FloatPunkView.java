/*
 * Runs the punk skin of the floating panel, with left and right collect icons, play and next
 * buttons and a volume bar. Each method casts getMViewBinding() to LayoutPunkFloatingBinding, so
 * it depends on the base class keeping the binding returned by createViewBinding. Button taps go
 * to FloatClickListener along with a control code, and bar moves go to
 * FloatProgressListeners.punkListener. refreshProgress and setPlaying copy volume and playback
 * state back into the widgets.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.view.View;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.lanrilor.bassboost.speaker.FloatProgressListeners;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.FloatClickListener;
import com.lanrilor.bassboost.speaker.VolumeController;
import com.lanrilor.bassboost.speaker.databinding.LayoutPunkFloatingBinding;

public final class FloatPunkView extends BaseFloatView<LayoutPunkFloatingBinding> {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public FloatPunkView(Context context) {
        super(context);
    }

    /**
     * INVISIBLE rather than GONE keeps each hidden collect icon's space, so the other controls
     * stay in place.
     */
    @Override
    public final void setExpanded(boolean isCollectedLeft, boolean isCollectedRight) {
        ((LayoutPunkFloatingBinding) getMViewBinding()).mIvPunkFloatCollect.setVisibility(isCollectedLeft ? View.INVISIBLE : View.VISIBLE);
        ((LayoutPunkFloatingBinding) getMViewBinding()).mIvPunkFloatCollectRight.setVisibility(isCollectedRight ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Volume is read fresh from VolumeController on each refresh rather than cached.
     */
    @Override
    public final void refreshProgress() {
        ((LayoutPunkFloatingBinding) getMViewBinding()).mSbFloatPunk.setProgress(VolumeController.getVolume());
    }

    /**
     * Codes 0 right collect, 1 left collect, 2 player and 3 next tell FloatClickListener which
     * control was tapped. Keep them matched.
     */
    @Override
    public final void initListeners() {
        ((LayoutPunkFloatingBinding) getMViewBinding()).mIvPunkFloatCollectRight.setOnClickListener(new FloatClickListener(this, 0));
        ((LayoutPunkFloatingBinding) getMViewBinding()).mIvPunkFloatCollect.setOnClickListener(new FloatClickListener(this, 1));
        ((LayoutPunkFloatingBinding) getMViewBinding()).mIvPunkFloatingPlayer.setOnClickListener(new FloatClickListener(this, 2));
        ((LayoutPunkFloatingBinding) getMViewBinding()).mIvPunkFloatingNext.setOnClickListener(new FloatClickListener(this, 3));
        ((LayoutPunkFloatingBinding) getMViewBinding()).mSbFloatPunk.setProgressListener(FloatProgressListeners.punkListener);
    }

    /**
     * Playback state shows only as the selected state of the player icon.
     */
    @Override
    public final void setPlaying(boolean isPlaying) {
        ((LayoutPunkFloatingBinding) getMViewBinding()).mIvPunkFloatingPlayer.setSelected(isPlaying);
    }

    @Override
    public final ViewBinding createViewBinding() {
        // attachToParent true attaches the punk layout to this view during inflation, and the
        // Intrinsics check fails at once on a null result.
        LayoutPunkFloatingBinding layoutPunkFloatingBindingInflate = LayoutPunkFloatingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(layoutPunkFloatingBindingInflate, "inflate(...)");
        return layoutPunkFloatingBindingInflate;
    }
}
