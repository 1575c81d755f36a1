/*
 * Base for receivers of player broadcasts. parsePlayer reads each broadcast's extras into a
 * SongPlayer, which becomes BannerAdManager.instance's current player and is then posted on the
 * default EventBus. Subclasses override parsePlayer for players that use other extras, and return
 * null to drop a broadcast. songTrack carries over between broadcasts, so a broadcast that only
 * reports the state keeps the last known song.
 */
package com.lanrilor.bassboost.speaker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;

import org.greenrobot.eventbus.EventBus;

/**
 * Hears one music player's broadcasts: each is read into a SongPlayer, kept as the current player
 * and posted as "PlayingMusic" (the player) and "PlayingState" (whether it plays).
 */
public abstract class BaseMusicReceiver extends BroadcastReceiver {
    public SongTrack songTrack;
    public String playerPackageName;
    public final String playerName;
    public Context context;

    public BaseMusicReceiver(String playerPackageName, String playerName) {
        this.playerPackageName = playerPackageName;
        this.playerName = playerName;
    }

    /** The common form: artist, track, albumId and playing extras; null to ignore a broadcast. */
    public SongPlayer parsePlayer(Bundle bundle, String action) {
        String artist = bundle.getString("artist");
        String track = bundle.getString("track");
        // A broadcast with neither artist nor track keeps the previous songTrack, which stays null
        // until some broadcast names a song.
        if (artist != null || track != null) {
            this.songTrack = new SongTrack(artist, bundle.getLong("albumId"), track);
        }
        // A missing playing extra reads as false.
        return new SongPlayer(this.songTrack, bundle.getBoolean("playing"), this.playerPackageName);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        Bundle extras = intent.getExtras();
        // A broadcast without extras is parsed from an empty Bundle, so parsePlayer never gets
        // null.
        SongPlayer player = parsePlayer(extras != null ? extras : new Bundle(), intent.getAction());
        if (player == null) {
            return;
        }
        if (BannerAdManager.instance == null) {
            BannerAdManager.instance = new BannerAdManager(context);
        }
        BannerAdManager.instance.currentPlayer = player;
        EventBus.getDefault().post(new EventMessage<>("PlayingMusic", player));
        EventBus.getDefault().post(new EventMessage<>("PlayingState", player.isStatePlayer()));
    }
}
