/*
 * Serves as a ParseCallback whose role is chosen by kind. Under kind 10 it is also the music
 * receivers' shared manager, kept in the static instance. BaseMusicReceiver creates that instance
 * on the first broadcast and writes currentPlayer into it. load starts the music watch by sending
 * message 101 to AppFlags' handler, and getLoadState reads the watch's state from whether that
 * message is still pending.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

import com.basic.playingmusiclistenerlibrary.SongPlayer;

/**
 * A callback of several roles; kind picks it. Kind 4 receives the default page's SVGA slider
 * background: when the movie cannot be parsed, the slider keeps its placeholder image. Kind 10
 * is the music receivers' shared manager: it keeps the last player heard from, and once a player
 * plays it starts the watch on whether music plays (message 101 on AppFlags' handler).
 */
public final class BannerAdManager implements ParseCallback {
    public final Object target;
    public final int kind;
    public static BannerAdManager instance;
    public SongPlayer currentPlayer;

    public BannerAdManager(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public BannerAdManager(Context context) {
        this(context.getApplicationContext(), 10);
    }

    public final SongPlayer getCurrentPlayer() {
        return currentPlayer;
    }

    public final void prepare() {
        AppFlags.getHandler();
    }

    /** 0 while the watch on the music is off, 1 while it runs. */
    public final int getLoadState() {
        return AppFlags.getHandler().hasMessages(101) ? 1 : 0;
    }

    public final void load() {
        // A message is sent only when no 101 is pending, so repeated load calls keep at most one
        // watch message in the queue.
        if (getLoadState() == 0) {
            AppFlags.getHandler().sendEmptyMessage(101);
        }
    }

    @Override
    public final void onError() {
    }
}
