/*
 * Tests the default page's slider, its 60 preset and the upper limit through VolumeController.
 * Each test checks the music stream, the LoudnessEnhancer gain, the readout and the notification
 * text. Every test starts from FloatWindowTest.freshStart(), and applied() must run before reading
 * the stream or gain. The static helpers are shared with other tests, and ThemeTest calls start()
 * as its own setup.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Looper;

import com.lanrilor.bassboost.speaker.databinding.FragmentDefaultThemeBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.view.VerticalDefaultSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VolumeTest {
    @Before
    public void start() {
        FloatWindowTest.freshStart();
    }

    static AudioManager audio() {
        return (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
    }

    /** Waits until the booster has applied the last level. */
    static void applied() throws Exception {
        // Idling first runs the main-thread work queued by the change; the empty task then waits
        // for the booster.
        shadowOf(Looper.getMainLooper()).idle();
        VolumeController.booster.submit(() -> { }).get();
    }

    static int gain() {
        return (int) ((LoudnessEnhancer) VolumeController.INSTANCE.enhancer).getTargetGain();
    }

    /** The default theme page, the main screen's first tab. */
    static FragmentDefaultThemeBinding page(MainActivity main) {
        return (FragmentDefaultThemeBinding) main.getPagerAdapter().fragments.get(0).binding;
    }

    /** Drags the slider's thumb to the level and lets go. */
    static void drag(VerticalDefaultSeekBar bar, int level) {
        Rect thumb = bar.getMSeekThumb().getBounds();
        // Level 200 is the top of the track and 0 the bottom; level 150 gives (200 − 150) / 200 =
        // 0.25 of the way down.
        float y = bar.getMSlideTop() + (bar.getMSlideBottom() - bar.getMSlideTop()) * (200 - level) / 200f;
        // The actions 0, 2 and 1 are MotionEvent's ACTION_DOWN, ACTION_MOVE and ACTION_UP.
        FloatWindowTest.touch(bar, 0, thumb.exactCenterX(), thumb.exactCenterY());
        FloatWindowTest.touch(bar, 2, thumb.exactCenterX(), y);
        FloatWindowTest.touch(bar, 1, thumb.exactCenterX(), y);
    }

    @Test
    public void theSliderAt150KeepsTheStreamAtMaxAddsTheGainAndSurvivesARestart() throws Exception {
        FragmentDefaultThemeBinding page = page(FloatWindowTest.main());
        drag(page.mVerticalDefaultSeekBar, 150);
        applied();
        // Stream 3 is STREAM_MUSIC. Above 100 the stream stays at max and the excess becomes gain,
        // so 150 gives 50% of BOOST_FACTOR.
        assertEquals(audio().getStreamMaxVolume(3), audio().getStreamVolume(3));
        assertEquals(VolumeController.BOOST_FACTOR * 50 / 100, gain());
        assertEquals("150%", page.mTvDefaultCurrentNum.getText().toString());
        assertEquals("150%", BoostServiceTest.shown(ViewIds.mTvNotificationShowText).getText().toString());

        // A second reset rebuilds the screen, and the readout still shows 150%, so the level
        // outlives the restart.
        FloatWindowTest.freshStart();
        assertEquals("150%", page(FloatWindowTest.main()).mTvDefaultCurrentNum.getText().toString());
    }

    @Test
    public void the60ButtonSetsTheStreamShareAndDropsTheGain() throws Exception {
        FragmentDefaultThemeBinding page = page(FloatWindowTest.main());
        drag(page.mVerticalDefaultSeekBar, 150);
        page.mTvDefaultSixty.performClick();
        applied();
        // The stream takes 60% of its max, so a max of 15 gives 9; the gain is 0 because the level
        // is not above 100.
        assertEquals(audio().getStreamMaxVolume(3) * 60 / 100, audio().getStreamVolume(3));
        assertEquals(0, gain());
        assertEquals("60%", page.mTvDefaultCurrentNum.getText().toString());
    }

    @Test
    public void boostPast200StopsAt200() throws Exception {
        // 250 is held at 200, which is the full BOOST_FACTOR of gain.
        VolumeController.setVolume(250);
        applied();
        assertEquals(200, VolumeController.getVolume());
        assertEquals(VolumeController.BOOST_FACTOR, gain());
    }
}
