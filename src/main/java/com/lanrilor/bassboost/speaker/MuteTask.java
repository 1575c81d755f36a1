/*
 * Runnable that applies a boolean to a target object, doing one of three actions depending on
 * kind. Kind 0 mutes or unmutes a PlayerController's underlying MediaPlayer. Kind 1 only records
 * the flag on its MediaPlayerWrapper. Any other kind sets a StateMonitor's active flag and
 * notifies its listener when the flag changes.
 */
package com.lanrilor.bassboost.speaker;

import android.media.MediaPlayer;

public final class MuteTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean mute;

    public MuteTask(int kind, Object target, boolean mute) {
        this.kind = kind;
        this.target = target;
        this.mute = mute;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                boolean muted = this.mute;
                PlayerController player = (PlayerController) this.target;
                // Skips released players and players without a wrapped player, so setVolume is
                // never called on a torn-down MediaPlayer.
                if (player.isReleased() || PlayerController.getPlayer(player) == null) {
                   return;
                }

                try {
                    // Records the flag on the controller before touching volume, so the stored
                    // state is updated even if the volume call throws and the throwable is
                    // swallowed.
                    PlayerController.setMuted(player, muted);
                    MediaPlayer mediaPlayer = ((MediaPlayerWrapper) PlayerController.getPlayer(player)).mediaPlayer;
                    if (mediaPlayer != null) {
                        if (muted) {
                            // Volume 0 on both channels silences output without pausing playback;
                            // 1.0 restores full level.
                            mediaPlayer.setVolume(0.0F, 0.0F);
                        } else {
                            mediaPlayer.setVolume(1.0F, 1.0F);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return;
            }
            case 1: {
                PlayerController player = (PlayerController) this.target;
                if (PlayerController.getPlayer(player) != null) {
                    MediaPlayerWrapper vats = (MediaPlayerWrapper) PlayerController.getPlayer(player);
                    // Only stores the flag and does not change volume.
                    vats.muted = this.mute;
                }
                return;
            }
            default: {
                MonitorCallback holder = (MonitorCallback) this.target;
                holder.getClass();
                StreamBuffer.checkThread();
                StateMonitor releasable = holder.monitor;
                boolean wasActive = releasable.active;
                releasable.active = this.mute;
                // The listener fires only on an actual change, so repeated tasks carrying the same
                // value stay silent.
                if (wasActive != releasable.active) {
                    ((StateListener) releasable.listener).onStateChanged(releasable.active);
                }
            }
        }
    }
}
