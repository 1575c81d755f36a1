package com.lanrilor.bassboost.speaker;

import android.view.View;

import com.lanrilor.bassboost.speaker.ui.activity.VolumePresetAction;
import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;

/**
 * One listener class serves every volume and mini-player button; type is fixed at construction and
 * selects the action.
 */
public final class ScienceThemeClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 5, negatives included, falls to the default branch and opens the
     * player.
     */
    public final int type;
    /**
     * Every branch acts on this fragment without a null check, so it must be set.
     */
    public final BaseThemeFragment fragment;

    public ScienceThemeClickListener(BaseThemeFragment scienceThemeFragment, int type) {
        this.type = type;
        this.fragment = scienceThemeFragment;
    }


    @Override
    public final void onClick(View view) {
        int clickType = this.type;
        BaseThemeFragment baseThemeFragment = this.fragment;
        // Types 0 to 4 apply a volume level with its matching preset and then log it. Type 5 calls
        // togglePlayPause, and any other value shows the mini player.
        switch (clickType) {
            case 0:
                // Level and preset always travel together: 200 pairs with MAX, and every other
                // level pairs with the preset of the same number.
                baseThemeFragment.handleVolumeChange(200.0f, VolumePresetAction.PRESET_MAX_ACTION);
                // The logged label is the same level as text, so analytics matches the float
                // applied above.
                Analytics.logEvent("volume_button_click", "max");
                // Vibration comes after the fragment call and the log, so the feedback follows the
                // change.
                VibrationHelper.vibrate();
                // Each case returns at once, so one click gives exactly one fragment call, one log
                // entry and one vibration.
                return;
            case 1:
                // For example, type 1 applies 160 with PRESET_160_ACTION and logs "160".
                baseThemeFragment.handleVolumeChange(160.0f, VolumePresetAction.PRESET_160_ACTION);
                Analytics.logEvent("volume_button_click", "160");
                VibrationHelper.vibrate();
                return;
            case 2:
                baseThemeFragment.handleVolumeChange(130.0f, VolumePresetAction.PRESET_130_ACTION);
                Analytics.logEvent("volume_button_click", "130");
                VibrationHelper.vibrate();
                return;
            case 3:
                baseThemeFragment.handleVolumeChange(100.0f, VolumePresetAction.PRESET_100_ACTION);
                Analytics.logEvent("volume_button_click", "100");
                VibrationHelper.vibrate();
                return;
            case 4:
                baseThemeFragment.handleVolumeChange(60.0f, VolumePresetAction.PRESET_60_ACTION);
                Analytics.logEvent("volume_button_click", "60");
                VibrationHelper.vibrate();
                return;
            case 5:
                // For the mini-player actions the event is logged before the fragment acts.
                Analytics.logEvent("mini_player_click", "next");
                VibrationHelper.vibrate();
                baseThemeFragment.togglePlayPause();
                return;
            default:
                // Any type without its own case, such as 6 or -1, ends here.
                Analytics.logEvent("mini_player_click", "control");
                VibrationHelper.vibrate();
                baseThemeFragment.showPlayer();
                return;
        }
    }
}
