package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.receiver.AmazonReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.AndroidMusicReceiver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {
    public final List<EventMessage<?>> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMessage<?> event) {
        events.add(event);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    private Object value(String key) {
        Object found = null;
        for (EventMessage<?> event : events) {
            if (key.equals(event.key)) {
                found = event.value;
            }
        }
        return found;
    }

    @Test
    public void playerBroadcastPostsSongAndState() {
        Intent intent = new Intent("com.android.music.metachanged")
                .putExtra("artist", "Artist").putExtra("track", "Song").putExtra("playing", true);

        new AndroidMusicReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);

        SongPlayer player = (SongPlayer) value("PlayingMusic");
        assertEquals("Song", player.getSongTrack().getSongTitle());
        assertEquals("com.android.music", player.getPlayerPackageName());
        assertEquals(Boolean.TRUE, value("PlayingState"));
        assertEquals(player, BannerAdManager.instance.getCurrentPlayer());
    }

    @Test
    public void stateBroadcastKeepsTheSongFromTheMetaBroadcast() {
        AmazonReceiver receiver = new AmazonReceiver();
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("com.amazon.mp3.metachanged")
                .putExtra("com.amazon.mp3.track", "Song"));
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("com.amazon.mp3.playstatechanged")
                .putExtra("com.amazon.mp3.previous_playstate", 3));

        assertEquals("Song", ((SongPlayer) value("PlayingMusic")).getSongTrack().getSongTitle());
        assertEquals(Boolean.FALSE, value("PlayingState"));
    }

    @Test
    public void broadcastWithoutSongLeavesTitleEmpty() {
        new AndroidMusicReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("com.android.music.playbackcomplete"));

        assertNull(((SongPlayer) value("PlayingMusic")).getSongTrack());
    }
}
