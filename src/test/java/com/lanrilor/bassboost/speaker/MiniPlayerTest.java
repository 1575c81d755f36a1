/*
 * Checks the mini player on DrumPadFragment and on the default theme page. It runs at a fixed
 * 411×891 dp screen. The buttons and a swipe on the CD image send media keys through AudioManager,
 * and ShadowAudioManager records them. A "com.android.music.metachanged" broadcast with
 * playing=true marks the play buttons on both pages as selected. DrumPadTest.openDrumTab supplies
 * the drum fragment already open inside MainActivity.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.lanrilor.bassboost.speaker.databinding.FragmentDefaultThemeBinding;
import com.lanrilor.bassboost.speaker.databinding.FragmentDrumPadBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.fragment.DrumPadFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioManager;

import java.util.ArrayList;
import java.util.List;

/** The mini player: its buttons send media keys, and the pages follow what the player reports. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MiniPlayerTest {

    private static ShadowAudioManager audio() {
        return shadowOf((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE));
    }

    /**
     * Turns each dispatched event into its key code plus " down" or " up", so a whole sequence can
     * be compared in one assertEquals.
     */
    private static List<String> keys() {
        List<String> keys = new ArrayList<>();
        for (KeyEvent key : audio().getDispatchedMediaKeyEvents()) {
            keys.add(key.getKeyCode() + (key.getAction() == KeyEvent.ACTION_DOWN ? " down" : " up"));
        }
        return keys;
    }

    private static FragmentDefaultThemeBinding themePage(MainActivity main) {
        // Pager fragment 0 is the default theme page; the cast fails if it holds another binding.
        return (FragmentDefaultThemeBinding) main.getPagerAdapter().fragments.get(0).binding;
    }

    @Test
    public void drumPlayButtonSendsPlayPauseAndThePagesFollowThePlayer() throws InterruptedException {
        DrumPadFragment drum = DrumPadTest.openDrumTab();
        FragmentDrumPadBinding binding = drum.binding;

        binding.ivPlayOrPauseBtn.performClick();
        // One click sends one down/up pair of MEDIA_PLAY_PAUSE.
        assertEquals(List.of(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE + " down", KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE + " up"), keys());

        // Idling delivers the broadcast to the receivers that were registered; its "playing" extra
        // is what marks the buttons selected.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.music.metachanged")
                .putExtra("track", "Song").putExtra("playing", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.ivPlayOrPauseBtn.isSelected());
        assertTrue(themePage(drum.getHostActivity()).mIvDefaultPlayer.isSelected());
    }

    @Test
    public void drumNextAndThemeSwipeBackSendSkipKeys() throws InterruptedException {
        DrumPadFragment drum = DrumPadTest.openDrumTab();
        drum.binding.ivNextSongBtn.performClick();

        // The swipe below runs while music is reported active, after the theme tab has been opened
        // and idled.
        audio().setIsMusicActive(true);
        MainActivity main = drum.getHostActivity();
        main.getBinding().tabLayout.getTabAt(0).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View cd = themePage(main).mIvDefaultCdBg;
        long now = SystemClock.uptimeMillis();
        // The finger goes down at x 100 and comes up at x 50, 50 ms later: a 50 px move to the
        // left that sends MEDIA_PREVIOUS.
        cd.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        cd.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 10, 0));

        // The drum button's pair comes first and the swipe's pair second, in the order they were
        // sent.
        assertEquals(List.of(KeyEvent.KEYCODE_MEDIA_NEXT + " down", KeyEvent.KEYCODE_MEDIA_NEXT + " up",
                KeyEvent.KEYCODE_MEDIA_PREVIOUS + " down", KeyEvent.KEYCODE_MEDIA_PREVIOUS + " up"), keys());
    }
}
