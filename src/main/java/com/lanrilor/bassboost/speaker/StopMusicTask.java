/*
 * Runnable that passes a captured music-active flag to the theme activity, and skips it once the
 * activity is finishing.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.activity.BaseThemeActivity;

/** After the extra volume is released with nothing playing, the screen shows the player as stopped. */
public final class StopMusicTask implements Runnable {
    public final BaseThemeActivity activity;
    public final boolean musicActive;

    public StopMusicTask(BaseThemeActivity activity, boolean musicActive) {
        this.activity = activity;
        this.musicActive = musicActive;
    }

    @Override
    public void run() {
        // A finishing activity is skipped, so its screen is not updated while it closes.
        if (!activity.isFinishing()) {
            activity.onMusicActiveChanged(musicActive);
        }
    }
}
