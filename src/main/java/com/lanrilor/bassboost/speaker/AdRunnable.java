package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.databinding.ItemEqPresetBinding;

/**
 * Work posted to a view; kind 15 starts the marquee of the selected preset's name.
 */
public final class AdRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public AdRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((ItemEqPresetBinding) target).tvPresetName.setSelected(true);
        }
    }
}
