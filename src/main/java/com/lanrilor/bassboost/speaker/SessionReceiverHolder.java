/*
 * One static BaseMusicReceiver handles audio-effect session broadcasts. parsePlayer turns each
 * broadcast into a SongPlayer from four things: the current player's track, whether the session is
 * being opened, the sending package and the session id.
 */
package com.lanrilor.bassboost.speaker;

import android.media.audiofx.AudioEffect;
import android.os.Bundle;

import com.basic.playingmusiclistenerlibrary.SongPlayer;

/**
 * The audio-effect session receiver: a player that opens an effect session plays, one that closes
 * it stops. The song stays the current player's.
 */
public final class SessionReceiverHolder {
    public static final BaseMusicReceiver RECEIVER = new BaseMusicReceiver("android.media", "Audio effect session") {
        @Override
        public SongPlayer parsePlayer(Bundle bundle, String action) {
            BannerAdManager manager = BannerAdManager.instance;
            // With no BannerAdManager instance or no current player, the new SongPlayer gets a
            // null track.
            SongPlayer current = manager != null ? manager.getCurrentPlayer() : null;
            // Falls back to this receiver's playerPackageName when the broadcast carries no
            // package extra.
            String packageName = bundle.getString(AudioEffect.EXTRA_PACKAGE_NAME, this.playerPackageName);
            // Any action other than the open-session action, the close action included, gives
            // false.
            return new SongPlayer(current != null ? current.getSongTrack() : null,
                    AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION.equals(action), packageName,
                    bundle.getInt(AudioEffect.EXTRA_AUDIO_SESSION));
        }
    };
}
