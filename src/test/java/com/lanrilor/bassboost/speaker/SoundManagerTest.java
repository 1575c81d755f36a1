package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;

import android.media.SoundPool;

import com.lanrilor.bassboost.speaker.util.SoundManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

    private static int playbacks() {
        kotlin.Lazy<SoundPool> pool = ReflectionHelpers.getField(SoundManager.INSTANCE, "soundPool$delegate");
        List<?> played = ReflectionHelpers.getField(Shadow.extract(pool.getValue()), "playedSounds");
        return played.size();
    }

    @Test
    public void loadedPadAndShortcutSoundsPlayThroughTheSoundPool() {
        DrumPadData pad = (DrumPadData) SoundPresets.drumSounds.get(0);
        FunnySoundData shortcut = (FunnySoundData) SoundPresets.funnySounds.get(0);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(pad.sound);
        paths.add(shortcut.sound);
        int before = playbacks();

        new SoundListTask(paths, 1).invoke(null);
        new DrumPadListener(null, 5).invoke(0, pad);
        FloatProgressListeners.shortcutListener.invoke(0, shortcut);
        new SoundListTask(paths, 2).invoke(null);
        new DrumPadListener(null, 5).invoke(0, pad);

        assertEquals(before + 2, playbacks());
    }
}
