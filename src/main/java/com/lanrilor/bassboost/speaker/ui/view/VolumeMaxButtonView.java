/*
 * Compound button that inflates its layout into itself and registers listeners for its click
 * animation and for clicks on itself. When it becomes selected, it stops and hides both
 * breathing-lamp animations.
 */
package com.lanrilor.bassboost.speaker.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrilor.bassboost.speaker.AnimationClickListener;
import com.lanrilor.bassboost.speaker.ClickListener;
import com.lanrilor.bassboost.speaker.OnMaxButtonClickListener;
import com.lanrilor.bassboost.speaker.databinding.ViewVolumeMaxButtonBinding;

public final class VolumeMaxButtonView extends ConstraintLayout {

    public final ViewVolumeMaxButtonBinding viewBinding;

    public VolumeMaxButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The children are inflated directly into this ConstraintLayout, and viewBinding gives
        // typed access to them.
        viewBinding = ViewVolumeMaxButtonBinding.inflate(LayoutInflater.from(context), this, true);
        viewBinding.aniClick.addAnimatorListener(new AnimationClickListener(this, 2));
        this.setOnClickListener(new ClickListener(this, 7));
    }

    public final OnMaxButtonClickListener getOnButtonClickListener() {
        return null;
    }

    public final void setOnButtonClickListener(OnMaxButtonClickListener listener) {
    }


    @Override
    public void setSelected(boolean z) {
        super.setSelected(z);
        // The check runs after super, so it sees the new selected state. Deselecting does not
        // restart or reshow the breathing animations here.
        if(isSelected()){
            // Each animation is cancelled before its view is hidden, and INVISIBLE keeps its space
            // in the layout.
            viewBinding.aniBreathingLampBg.cancelAnimation();
            viewBinding.aniBreathingLampBg.setVisibility(View.INVISIBLE);
            viewBinding.aniBreathingLampBtn.cancelAnimation();
            viewBinding.aniBreathingLampBtn.setVisibility(View.INVISIBLE);
        }
    }
}
