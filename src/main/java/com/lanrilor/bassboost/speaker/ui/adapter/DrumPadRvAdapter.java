/*
 * Binds drum pad cells: each cell shows its background and optional names and gets a touch
 * listener that receives the cell's fade-in and fade-out animators. Whether names are shown is
 * read from preferences once, when the adapter is created.
 */
package com.lanrilor.bassboost.speaker.ui.adapter;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lanrilor.bassboost.speaker.DrumPadData;
import com.lanrilor.bassboost.speaker.DrumPadListener;
import com.lanrilor.bassboost.speaker.DrumTouchListener;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import com.lanrilor.bassboost.speaker.base.BaseListAdapter;
import com.lanrilor.bassboost.speaker.base.BaseListViewHolder;
import com.lanrilor.bassboost.speaker.databinding.ItemDrumBinding;

public final class DrumPadRvAdapter extends BaseListAdapter {
    public DrumPadListener listener2;
    public boolean showText;

    public DrumPadRvAdapter() {
        // Defaults to showing names when the preference is missing. Because it is read only here,
        // a later change to the preference does not reach an adapter that already exists.
        showText = (Boolean) PrefsUtils.getPref(Boolean.TRUE, "is_drum_pad_show_text");
    }

    @Override
    public final ViewBinding createBinding(ViewGroup parent) {
        ItemDrumBinding binding = ItemDrumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return binding;
    }

    @Override
    public final void bindItem(BaseListViewHolder holder, int position, Object item) {
        DrumPadData data = (DrumPadData) item;
        ItemDrumBinding binding = (ItemDrumBinding) holder.binding;
        binding.ivDrum.setBackgroundResource(data.backgroundRes);
        binding.tvDrumName1.setText(binding.getRoot().getResources().getString(data.nameRes));
        // A null subNameRes means the cell has no second name, so the second label is hidden.
        Integer subNameRes = data.subNameRes;
        if (subNameRes != null) {
            binding.tvDrumName2.setVisibility(View.VISIBLE);
            binding.tvDrumName2.setText(binding.getRoot().getResources().getString(subNameRes));
        } else {
            binding.tvDrumName2.setVisibility(View.GONE);
        }
        // This block overrides the visibility set above: with showText off, both labels are hidden
        // even when names exist.
        if (showText) {
            binding.tvDrumName1.setVisibility(View.VISIBLE);
            if (subNameRes != null) {
                binding.tvDrumName2.setVisibility(View.VISIBLE);
            } else {
                binding.tvDrumName2.setVisibility(View.GONE);
            }
        } else {
            binding.tvDrumName1.setVisibility(View.GONE);
            binding.tvDrumName2.setVisibility(View.GONE);
        }
        // New animators are built on every bind. They fade the overlay from 0 to 0.7 alpha in 200
        // ms and back to 0 in 600 ms, and both go to the touch listener together with this cell's
        // position and data.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.alphaView, "alpha", 0.0F, 0.7F)
                .setDuration(200L);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(binding.alphaView, "alpha", 0.7F, 0.0F)
                .setDuration(600L);
        binding.getRoot().setOnTouchListener(new DrumTouchListener(binding, fadeIn, this, position, data, fadeOut));
    }
}
