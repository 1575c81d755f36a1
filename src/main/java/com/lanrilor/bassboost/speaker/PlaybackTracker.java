/*
 * When playback starts, AppFlags.refreshFlags rereads the flags at once.
 */
package com.lanrilor.bassboost.speaker;

/**
 * A player reported that it plays: the music state is read again at once.
 */
public final class PlaybackTracker {
    public static void onPlaybackStarted() {
        AppFlags.refreshFlags();
    }
}
