/*
 * Single click handler for several buttons of the punk theme screen, chosen by kind. Kinds 0 to 4
 * set the volume to a preset of 200, 160, 130, 100 or 60 with the matching action. Kind 5 toggles
 * play/pause, and any other kind opens the player. Every branch logs an analytics event and
 * vibrates.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;

import com.lanrilor.bassboost.speaker.ui.activity.VolumePresetAction;
import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.PunkThemeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeClickListener implements View.OnClickListener {
    public final int kind;
    public final PunkThemeFragment fragment;

    public VolumeClickListener(PunkThemeFragment punkThemeFragment, int i) {
        this.kind = i;
        this.fragment = punkThemeFragment;
    }

    @Override
    public final void onClick(View view) {
        // The preset branches change the volume before logging and vibrating, while the player
        // branches log and vibrate before calling the fragment.
        switch (this.kind) {
            case 0: {
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "");
                // 200 is the maximum preset and is logged under the label max rather than as a
                // number.
                fragment.handleVolumeChange(200.0F, VolumePresetAction.PRESET_MAX_ACTION);
                Analytics.logEvent("volume_button_click", "max");
                VibrationHelper.vibrate();
                return;
            }
            case 1: {
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.handleVolumeChange(160.0F, VolumePresetAction.PRESET_160_ACTION);
                Analytics.logEvent("volume_button_click", "160");
                VibrationHelper.vibrate();
                return;
            }
            case 2: {
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.handleVolumeChange(130.0F, VolumePresetAction.PRESET_130_ACTION);
                Analytics.logEvent("volume_button_click", "130");
                VibrationHelper.vibrate();
                return;
            }
            case 3: {
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.handleVolumeChange(100.0F, VolumePresetAction.PRESET_100_ACTION);
                Analytics.logEvent("volume_button_click", "100");
                VibrationHelper.vibrate();
                return;
            }
            case 4: {
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.handleVolumeChange(60.0F, VolumePresetAction.PRESET_60_ACTION);
                Analytics.logEvent("volume_button_click", "60");
                VibrationHelper.vibrate();
                return;
            }
            case 5: {
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "");
                Analytics.logEvent("mini_player_click", "next");
                VibrationHelper.vibrate();
                fragment.togglePlayPause();
                return;
            }
            // Any kind above 5 or below 0 ends up here.
            default: {
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "");
                Analytics.logEvent("mini_player_click", "control");
                VibrationHelper.vibrate();
                fragment.showPlayer();
                return;
            }
        }
    }
}
