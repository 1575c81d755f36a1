package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaKeyTest {

    private static ShadowAudioManager audio(Context context) {
        return shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
    }

    @Test
    public void playRequestSendsPlayPauseKeyPress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AppFlags.showFloatingWindow(activity, null, null, null, null);

        List<KeyEvent> keys = audio(activity).getDispatchedMediaKeyEvents();
        assertEquals(2, keys.size());
        assertEquals(KeyEvent.ACTION_DOWN, keys.get(0).getAction());
        assertEquals(KeyEvent.ACTION_UP, keys.get(1).getAction());
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, keys.get(1).getKeyCode());
    }

    @Test
    public void codesZeroAndTwoSkipForwardAndBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PlayerController.control(activity, 0);
        PlayerController.control(activity, 2);

        List<KeyEvent> keys = audio(activity).getDispatchedMediaKeyEvents();
        assertEquals(KeyEvent.KEYCODE_MEDIA_NEXT, keys.get(0).getKeyCode());
        assertEquals(KeyEvent.KEYCODE_MEDIA_PREVIOUS, keys.get(2).getKeyCode());
    }
}
