/*
 * Handles clicks on four volume preset buttons of one DefaultThemeFragment. The index picks a
 * level of 60, 100, 130 or 160, which is passed with its matching VolumePresetAction to
 * handleVolumeChange. Each click then logs under volume_button_click with that level and triggers
 * a vibration, always in that order.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;

import com.lanrilor.bassboost.speaker.ui.activity.VolumePresetAction;
import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.DefaultThemeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeButtonClickListener implements View.OnClickListener {
    /**
     * Indexes 0, 1 and 2 select 60, 100 and 130; any other value, negative or above 3, falls to
     * 160.
     */
    public final int index;
    public final DefaultThemeFragment fragment;

    public VolumeButtonClickListener(DefaultThemeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                BaseThemeFragment fragment = this.fragment;
                // The Kotlin null check runs before the volume change, so a null fragment ends the
                // click with no change, no log and no vibration.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.handleVolumeChange(60.0f, VolumePresetAction.PRESET_60_ACTION);
                Analytics.logEvent("volume_button_click", "60");
                VibrationHelper.vibrate();
                break;
            case 1:
                BaseThemeFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.handleVolumeChange(100.0f, VolumePresetAction.PRESET_100_ACTION);
                Analytics.logEvent("volume_button_click", "100");
                VibrationHelper.vibrate();
                break;
            case 2:
                BaseThemeFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                fragment3.handleVolumeChange(130.0f, VolumePresetAction.PRESET_130_ACTION);
                Analytics.logEvent("volume_button_click", "130");
                VibrationHelper.vibrate();
                break;
            default:
                BaseThemeFragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                fragment4.handleVolumeChange(160.0f, VolumePresetAction.PRESET_160_ACTION);
                Analytics.logEvent("volume_button_click", "160");
                VibrationHelper.vibrate();
                break;
        }
    }
}
