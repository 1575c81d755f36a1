package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.view.BaseFloatView;

import unnamed.ControllerHolder;

/**
 * Runs a second after the floating panel's play (kind 0) or next (kind 1) key went out while no
 * music played: the panel's play button then shows whether music plays now.
 */
public final class DelayedAction implements Runnable {
    public final boolean wasActive;
    public final int kind;

    public DelayedAction(boolean wasActive, int kind) {
        this.wasActive = wasActive;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The refresh comes first so that isForeground reflects the present and not the moment the
        // key went out; the refresh runs even when no panel is held.
        AppFlags.refreshFlags();
        BaseFloatView floatView = ControllerHolder.getInstance().floatView;
        if (floatView != null) {
            floatView.setPlaying(AppFlags.isForeground);
        }
    }
}
