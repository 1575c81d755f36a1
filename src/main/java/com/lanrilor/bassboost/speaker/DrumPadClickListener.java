package com.lanrilor.bassboost.speaker;

import android.view.View;

import com.lanrilor.bassboost.speaker.ui.fragment.DrumPadFragment;

/**
 * The drum pad page's title and player strip: 0 opens the drawer, 1 opens the music player,
 * 2 plays or pauses, 3 skips to the next song.
 */
public final class DrumPadClickListener implements View.OnClickListener {
    public final DrumPadFragment fragment;
    public final int index;

    public DrumPadClickListener(DrumPadFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Going by the code, 1 calls requestPermission, 2 calls showFloatingWindow with the
        // fragment's player and three nulls, and any index other than 0, 1 or 2 sends control code
        // 0.
        switch (index) {
            case 0:
                fragment.openDrawer();
                return;
            case 1:
                AppFlags.requestPermission(fragment.getHostActivity());
                return;
            case 2:
                AppFlags.showFloatingWindow(fragment.getHostActivity(), fragment.player, null, null, null);
                return;
            default:
                PlayerController.control(fragment.getHostActivity(), 0);
        }
    }
}
