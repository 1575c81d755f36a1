package com.lanrilor.bassboost.speaker;

import android.view.View;

import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.ScienceThemeFragment;

/**
 * One listener class serves every volume and mini-player button; type is fixed at construction and
 * selects the action.
 */
public final class ThemeClickListener implements View.OnClickListener {
    public final int type;
    public final ScienceThemeFragment fragment;

    public ThemeClickListener(ScienceThemeFragment scienceThemeFragment, int type) {
        this.type = type;
        this.fragment = scienceThemeFragment;
    }


    @Override
    public final void onClick(View view) {
        int clickType = this.type;
        BaseThemeFragment baseThemeFragment = this.fragment;
        // Types 0 to 4 apply a volume level with its matching preset and then log it. Type 5 calls
        // handlePlayClick, and any other value shows the mini player.
        switch (clickType) {
            case 0:
                // Level and preset always travel together: 200 pairs with MAX, and every other
                // level pairs with the preset of the same number.
                baseThemeFragment.setVolumeLevel(200.0f, VolumePreset.MAX);
                Analytics.logEvent("volume_button_click", "max");
                Kind.onVolumeButtonClick();
                return;
            case 1:
                baseThemeFragment.setVolumeLevel(160.0f, VolumePreset.VOLUME_160);
                Analytics.logEvent("volume_button_click", "160");
                Kind.onVolumeButtonClick();
                return;
            case 2:
                baseThemeFragment.setVolumeLevel(130.0f, VolumePreset.VOLUME_130);
                Analytics.logEvent("volume_button_click", "130");
                Kind.onVolumeButtonClick();
                return;
            case 3:
                baseThemeFragment.setVolumeLevel(100.0f, VolumePreset.VOLUME_100);
                Analytics.logEvent("volume_button_click", "100");
                Kind.onVolumeButtonClick();
                return;
            case 4:
                baseThemeFragment.setVolumeLevel(60.0f, VolumePreset.VOLUME_60);
                Analytics.logEvent("volume_button_click", "60");
                Kind.onVolumeButtonClick();
                return;
            case 5:
                // For the mini-player actions the event is logged before the fragment acts.
                Analytics.logEvent("mini_player_click", "next");
                Kind.onMiniPlayerClick();
                baseThemeFragment.handlePlayClick();
                return;
            default:
                Analytics.logEvent("mini_player_click", "control");
                Kind.onMiniPlayerClick();
                baseThemeFragment.showMiniPlayer();
                return;
        }
    }
}
