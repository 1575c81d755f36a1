/*
 * Runs the disco skin of the floating panel. It has collect icons on both sides, a play button, a
 * next button and a volume bar. Every method casts getMViewBinding() to LayoutDiscoFloatingBinding
 * and relies on the base class handing back the binding made in createViewBinding. Clicks reach
 * FloatClickListener tagged with a control code, and bar changes go to
 * FloatProgressListeners.discoListener. Volume and playing state flow back in through
 * refreshProgress and setPlaying.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.view.View;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.lanrilor.bassboost.speaker.FloatClickListener;
import com.lanrilor.bassboost.speaker.FloatProgressListeners;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.VolumeController;
import com.lanrilor.bassboost.speaker.databinding.LayoutDiscoFloatingBinding;

public final class FloatDiscoView extends BaseFloatView<LayoutDiscoFloatingBinding> {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public FloatDiscoView(Context context) {
        super(context);
    }

    /**
     * A true flag makes that side's collect icon INVISIBLE, keeping its layout slot so nothing
     * shifts, and false makes it visible again.
     */
    @Override
    public final void setExpanded(boolean isCollectedLeft, boolean isCollectedRight) {
        ((LayoutDiscoFloatingBinding) getMViewBinding()).mIvDiscoFloatCollect.setVisibility(isCollectedLeft ? View.INVISIBLE : View.VISIBLE);
        ((LayoutDiscoFloatingBinding) getMViewBinding()).mIvDiscoFloatCollectRight.setVisibility(isCollectedRight ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Pulls the live volume from VolumeController each time, so no stale value is held here.
     */
    @Override
    public final void refreshProgress() {
        ((LayoutDiscoFloatingBinding) getMViewBinding()).mSbFloatDisco.setProgress(VolumeController.getVolume());
    }

    /**
     * Codes passed to FloatClickListener pick the control: 0 right collect, 1 left collect, 2
     * player, 3 next. Both sides must agree on them.
     */
    @Override
    public final void initListeners() {
        ((LayoutDiscoFloatingBinding) getMViewBinding()).mIvDiscoFloatCollectRight.setOnClickListener(new FloatClickListener(this, 0));
        ((LayoutDiscoFloatingBinding) getMViewBinding()).mIvDiscoFloatCollect.setOnClickListener(new FloatClickListener(this, 1));
        ((LayoutDiscoFloatingBinding) getMViewBinding()).mIvDiscoFloatingPlayer.setOnClickListener(new FloatClickListener(this, 2));
        ((LayoutDiscoFloatingBinding) getMViewBinding()).mIvDiscoFloatingNext.setOnClickListener(new FloatClickListener(this, 3));
        ((LayoutDiscoFloatingBinding) getMViewBinding()).mSbFloatDisco.setProgressListener(FloatProgressListeners.discoListener);
    }

    /**
     * Only the player icon's selected state reflects playback.
     */
    @Override
    public final void setPlaying(boolean isPlaying) {
        ((LayoutDiscoFloatingBinding) getMViewBinding()).mIvDiscoFloatingPlayer.setSelected(isPlaying);
    }

    @Override
    public final ViewBinding createViewBinding() {
        // Inflating with attachToParent true adds the disco layout to this view right away; the
        // null check stops at once if inflation gives nothing back.
        LayoutDiscoFloatingBinding layoutDiscoFloatingBindingInflate = LayoutDiscoFloatingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(layoutDiscoFloatingBindingInflate, "inflate(...)");
        return layoutDiscoFloatingBindingInflate;
    }
}
