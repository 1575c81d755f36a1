/*
 * Runs the default skin of the floating panel: left and right collect icons, a play button, a next
 * button and a volume bar. Every method casts getMViewBinding() to LayoutDefaultFloatingBinding,
 * so it relies on the base class returning the binding built by createViewBinding. Taps go to
 * FloatClickListener with a control code, and bar moves go to
 * FloatProgressListeners.defaultListener. refreshProgress and setPlaying push the current volume
 * and playback state back into the widgets.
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
import com.lanrilor.bassboost.speaker.databinding.LayoutDefaultFloatingBinding;

public final class FloatDefaultView extends BaseFloatView<LayoutDefaultFloatingBinding> {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public FloatDefaultView(Context context) {
        super(context);
    }

    /**
     * Each flag hides its own collect icon with INVISIBLE rather than GONE, so the icon keeps its
     * space and the layout does not shift; false shows it again.
     */
    @Override
    public final void setExpanded(boolean isCollectedLeft, boolean isCollectedRight) {
        ((LayoutDefaultFloatingBinding) getMViewBinding()).mIvDefaultFloatCollect.setVisibility(isCollectedLeft ? View.INVISIBLE : View.VISIBLE);
        ((LayoutDefaultFloatingBinding) getMViewBinding()).mIvDefaultFloatCollectRight.setVisibility(isCollectedRight ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Reads VolumeController on every call instead of caching, so the bar follows volume changes
     * made anywhere.
     */
    @Override
    public final void refreshProgress() {
        ((LayoutDefaultFloatingBinding) getMViewBinding()).mSbFloatDefault.setProgress(VolumeController.getVolume());
    }

    /**
     * The int tells the listener which control fired: 0 right collect, 1 left collect, 2 player, 3
     * next. Keep these codes in step with FloatClickListener.
     */
    @Override
    public final void initListeners() {
        ((LayoutDefaultFloatingBinding) getMViewBinding()).mIvDefaultFloatCollectRight.setOnClickListener(new FloatClickListener(this, 0));
        ((LayoutDefaultFloatingBinding) getMViewBinding()).mIvDefaultFloatCollect.setOnClickListener(new FloatClickListener(this, 1));
        ((LayoutDefaultFloatingBinding) getMViewBinding()).mIvDefaultFloatingPlayer.setOnClickListener(new FloatClickListener(this, 2));
        ((LayoutDefaultFloatingBinding) getMViewBinding()).mIvDefaultFloatingNext.setOnClickListener(new FloatClickListener(this, 3));
        ((LayoutDefaultFloatingBinding) getMViewBinding()).mSbFloatDefault.setProgressListener(FloatProgressListeners.defaultListener);
    }

    /**
     * Playback is shown only through the player icon's selected state.
     */
    @Override
    public final void setPlaying(boolean isPlaying) {
        ((LayoutDefaultFloatingBinding) getMViewBinding()).mIvDefaultFloatingPlayer.setSelected(isPlaying);
    }

    @Override
    public final ViewBinding createViewBinding() {
        // With this as parent and attachToParent true, the layout is added as a child at once, so
        // no addView is needed; the Intrinsics check fails fast if inflate returns null.
        LayoutDefaultFloatingBinding layoutDefaultFloatingBindingInflate = LayoutDefaultFloatingBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(layoutDefaultFloatingBindingInflate, "inflate(...)");
        return layoutDefaultFloatingBindingInflate;
    }
}
