package com.lanrilor.bassboost.speaker;

import android.view.View;

import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.DefaultThemeFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves four volume preset buttons, and index picks the level.
 */
public final class VolumeButtonClickListener implements View.OnClickListener {
    public final int index;
    public final DefaultThemeFragment fragment;

    public VolumeButtonClickListener(DefaultThemeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0, 1 and 2 set 60, 100 and 130, and any other index sets 160. Each case applies
        // the level, logs the same number as the analytics label, and then gives haptic feedback.
        switch (this.index) {
            case 0:
                BaseThemeFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.setVolumeLevel(60.0f, VolumeConstants.volume60);
                Analytics.logEvent("volume_button_click", "60");
                Kind.hapticFeedback();
                break;
            case 1:
                BaseThemeFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.setVolumeLevel(100.0f, VolumeConstants.volume100);
                Analytics.logEvent("volume_button_click", "100");
                Kind.hapticFeedback();
                break;
            case 2:
                BaseThemeFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                fragment3.setVolumeLevel(130.0f, VolumeConstants.volume130);
                Analytics.logEvent("volume_button_click", "130");
                Kind.hapticFeedback();
                break;
            default:
                BaseThemeFragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                fragment4.setVolumeLevel(160.0f, VolumeConstants.volume160);
                Analytics.logEvent("volume_button_click", "160");
                Kind.hapticFeedback();
                break;
        }
    }
}
