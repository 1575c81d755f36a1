/*
 * Drives the app's now-playing receivers with music player broadcasts sent through the test
 * application, then checks the song title and play button on the drum and equalizer pages. Each
 * test opens the drum tab first, so the main screen and its receivers exist. Broadcasts then go
 * through broadcast, which drains the main looper so the views are updated before the assertions
 * read them.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lanrilor.bassboost.speaker.databinding.FragmentDrumPadBinding;
import com.lanrilor.bassboost.speaker.databinding.FragmentEqBinding;
import com.lanrilor.bassboost.speaker.ui.fragment.DrumPadFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A music player's broadcasts, heard by the receivers the app registers at its start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class NowPlayingTest {

    /**
     * Sending only queues the delivery. Idling the main looper runs the registered receivers and
     * whatever they post to the views, so the text is set by the time the caller reads it.
     */
    private static void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playerBroadcastPutsTheTitleOnTheDrumAndEqPages() throws InterruptedException {
        DrumPadFragment drum = DrumPadTest.openDrumTab();

        // This one broadcast carries the artist, the track and the playing flag together.
        broadcast(new Intent("com.android.music.metachanged")
                .putExtra("artist", "Artist").putExtra("track", "Song").putExtra("playing", true));

        assertEquals("Song", drum.binding.tvSongName.getText().toString());
        // The EQ page is the third fragment of the pager adapter, and it takes the same title from
        // the one broadcast even though it is not the page on screen.
        EqFragment eq = (EqFragment) drum.getHostActivity().getPagerAdapter().fragments.get(2);
        assertEquals("Song", ((FragmentEqBinding) eq.binding).tvSongName.getText().toString());
    }

    @Test
    public void stateBroadcastKeepsTheSongOfTheMetaBroadcast() throws InterruptedException {
        FragmentDrumPadBinding binding = DrumPadTest.openDrumTab().binding;

        broadcast(new Intent("com.amazon.mp3.metachanged").putExtra("com.amazon.mp3.track", "Song"));
        // The state broadcast carries no track extra, yet the title from the earlier meta
        // broadcast stays, and the play button is left unselected.
        broadcast(new Intent("com.amazon.mp3.playstatechanged").putExtra("com.amazon.mp3.previous_playstate", 3));

        assertEquals("Song", binding.tvSongName.getText().toString());
        assertFalse(binding.ivPlayOrPauseBtn.isSelected());
    }

    @Test
    public void broadcastWithoutSongShowsThePlayMusicLabel() throws InterruptedException {
        FragmentDrumPadBinding binding = DrumPadTest.openDrumTab().binding;
        // Seeding "old" shows that the label is overwritten by the broadcast, not merely left at a
        // default.
        binding.tvSongName.setText("old");

        // The broadcast carries no extras at all.
        broadcast(new Intent("com.htc.music.playbackcomplete"));

        assertEquals("Play Music", binding.tvSongName.getText().toString());
    }
}
