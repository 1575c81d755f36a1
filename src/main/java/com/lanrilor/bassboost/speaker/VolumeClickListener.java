package com.lanrilor.bassboost.speaker;

import android.view.View;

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
        switch (this.kind) {
            case 0: {
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.setBoost(200.0F, BoostLevels.MAX);
                Analytics.logEvent("volume_button_click", "max");
                FeedbackHelper.onVolumeButtonClick();
                return;
            }
            case 1: {
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.setBoost(160.0F, VolumeLevels.LEVEL_160);
                Analytics.logEvent("volume_button_click", "160");
                FeedbackHelper.onVolumeButtonClick();
                return;
            }
            case 2: {
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.setBoost(130.0F, VolumeLevels.LEVEL_130);
                Analytics.logEvent("volume_button_click", "130");
                FeedbackHelper.onVolumeButtonClick();
                return;
            }
            case 3: {
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.setBoost(100.0F, VolumeLevels.LEVEL_100);
                Analytics.logEvent("volume_button_click", "100");
                FeedbackHelper.onVolumeButtonClick();
                return;
            }
            case 4: {
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.setBoost(60.0F, VolumeLevels.LEVEL_60);
                Analytics.logEvent("volume_button_click", "60");
                FeedbackHelper.onVolumeButtonClick();
                return;
            }
            case 5: {
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "");
                Analytics.logEvent("mini_player_click", "next");
                FeedbackHelper.onMiniPlayerClick();
                fragment.playNext();
                return;
            }
            default: {
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "");
                Analytics.logEvent("mini_player_click", "control");
                FeedbackHelper.onMiniPlayerClick();
                fragment.togglePlayback();
                return;
            }
        }
    }
}
