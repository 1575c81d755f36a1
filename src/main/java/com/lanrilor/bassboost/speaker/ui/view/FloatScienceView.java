/*
 * Runs the science skin of the floating panel, which has a collect icon on each side, play and
 * next buttons and a volume bar. All methods cast getMViewBinding() to
 * LayoutScienceFloatingBinding, trusting the base class to return the binding made in
 * createViewBinding. Taps reach FloatClickListener with a code naming the control, and bar moves
 * go to FloatProgressListeners.scienceListener. refreshProgress and setPlaying mirror the current
 * volume and playback state into the widgets.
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
import com.lanrilor.bassboost.speaker.databinding.LayoutScienceFloatingBinding;

public final class FloatScienceView extends BaseFloatView<LayoutScienceFloatingBinding> {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public FloatScienceView(Context context) {
        super(context);
    }

    /**
     * Each true flag hides that side's collect icon as INVISIBLE so its space is kept; false shows
     * it.
     */
    @Override
    public final void setExpanded(boolean isCollectedLeft, boolean isCollectedRight) {
        ((LayoutScienceFloatingBinding) getMViewBinding()).mIvScienceFloatCollect.setVisibility(isCollectedLeft ? View.INVISIBLE : View.VISIBLE);
        ((LayoutScienceFloatingBinding) getMViewBinding()).mIvScienceFloatCollectRight.setVisibility(isCollectedRight ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Takes the current volume straight from VolumeController each call, with no cached copy.
     */
    @Override
    public final void refreshProgress() {
        ((LayoutScienceFloatingBinding) getMViewBinding()).mSbFloatScience.setProgress(VolumeController.getVolume());
    }

    /**
     * The int passed to FloatClickListener names the control: 0 right collect, 1 left
     * collect, 2 player, 3 next. Keep both in step.
     */
    @Override
    public final void initListeners() {
        ((LayoutScienceFloatingBinding) getMViewBinding()).mIvScienceFloatCollectRight.setOnClickListener(new FloatClickListener(this, 0));
        ((LayoutScienceFloatingBinding) getMViewBinding()).mIvScienceFloatCollect.setOnClickListener(new FloatClickListener(this, 1));
        ((LayoutScienceFloatingBinding) getMViewBinding()).mIvScienceFloatingPlayer.setOnClickListener(new FloatClickListener(this, 2));
        ((LayoutScienceFloatingBinding) getMViewBinding()).mIvScienceFloatingNext.setOnClickListener(new FloatClickListener(this, 3));
        ((LayoutScienceFloatingBinding) getMViewBinding()).mSbFloatScience.setProgressListener(FloatProgressListeners.scienceListener);
    }

    /**
     * Playback is shown only by toggling the player icon's selected state.
     */
    @Override
    public final void setPlaying(boolean isPlaying) {
        ((LayoutScienceFloatingBinding) getMViewBinding()).mIvScienceFloatingPlayer.setSelected(isPlaying);
    }

    @Override
    public final ViewBinding createViewBinding() {
        // Inflating into this view with attachToParent true adds the science layout immediately; a
        // null binding is rejected on the spot.
        LayoutScienceFloatingBinding layoutScienceFloatingBindingInflate = LayoutScienceFloatingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(layoutScienceFloatingBindingInflate, "inflate(...)");
        return layoutScienceFloatingBindingInflate;
    }
}
