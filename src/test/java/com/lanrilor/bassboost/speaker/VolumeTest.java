package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VolumeTest {
    /** A fresh start: static state stays between tests, the Application does not. */
    @Before
    public void start() {
        PrefsProvider.prefs = null;
        VolumeController.INSTANCE = null;
    }

    private static AudioManager audio() {
        return (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
    }

    /** Sets the level and waits until the booster has applied it. */
    private static void boost(int level) throws Exception {
        VolumeController.setVolume(level);
        VolumeController.booster.submit(() -> { }).get();
    }

    private static int gain() {
        return (int) ((LoudnessEnhancer) VolumeController.INSTANCE.enhancer).getTargetGain();
    }

    @Test
    public void boostAbove100KeepsTheStreamAtMaxAddsGainAndIsSaved() throws Exception {
        boost(150);
        assertEquals(audio().getStreamMaxVolume(3), audio().getStreamVolume(3));
        assertEquals(VolumeController.BOOST_FACTOR * 50 / 100, gain());
        start();
        assertEquals(150, VolumeController.getVolume());
    }

    @Test
    public void levelUpTo100IsTheStreamShareWithoutGain() throws Exception {
        boost(150);
        boost(60);
        assertEquals(audio().getStreamMaxVolume(3) * 60 / 100, audio().getStreamVolume(3));
        assertEquals(0, gain());
    }

    @Test
    public void boostPast200StopsAt200() throws Exception {
        boost(250);
        assertEquals(200, VolumeController.getVolume());
        assertEquals(VolumeController.BOOST_FACTOR, gain());
    }
}
