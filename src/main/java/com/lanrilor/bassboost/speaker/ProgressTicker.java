/*
 * Runnable that, when the lk target has a player, refreshes the target's progress and, unless
 * paused, first copies the player's current position into it. Whenever the target has a handler,
 * it then posts message 100 to that handler with no delay, even if there is no player.
 */
package com.lanrilor.bassboost.speaker;

import com.bytedance.sdk.openadsdk.core.NXR.ZU.lk;

public final class ProgressTicker implements Runnable {
    public long lastPosition;
    public boolean paused;
    public final lk target;

    public ProgressTicker(lk controller) {
        this.target = controller;
    }

    @Override
    public final void run() {
        lk controller = this.target;
        if (VideoControllerAccess.getPlayer(controller) != null) {
            try {
                if (!this.paused) {
                    MediaPlayerHolder holder = (MediaPlayerHolder) VideoControllerAccess.getPlayer(controller);
                    long position = 0L;
                    try {
                        // A failed read leaves the position at 0. Math.max then keeps the stored
                        // position from dropping below lastPosition: with lastPosition 5000 and a
                        // read of 4200, 5000 is stored.
                        position = holder.mediaPlayer.getCurrentPosition();
                    } catch (Throwable ignored) {
                    }
                    VideoControllerAccess.setCurrentPosition(controller, Math.max(this.lastPosition, position));
                }
                VideoControllerAccess.updateProgress(controller);
            } catch (Throwable e) {
                e.toString();
            }
        }
        if (VideoControllerAccess.getHandler(controller) != null) {
            VideoControllerAccess.getHandler(controller).sendEmptyMessageDelayed(100, 0);
        }
    }
}
