package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.KeyEvent;

/**
 * Sends a media key to whichever player holds the media session: code 0 next, 1 play/pause,
 * 2 previous.
 */
public final class PlayerController {
    public static void control(Context context, int code) {
        int keyCode = code == 0 ? KeyEvent.KEYCODE_MEDIA_NEXT
                : code == 2 ? KeyEvent.KEYCODE_MEDIA_PREVIOUS : KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
        long time = SystemClock.uptimeMillis();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.dispatchMediaKeyEvent(new KeyEvent(time, time, KeyEvent.ACTION_DOWN, keyCode, 0));
        audioManager.dispatchMediaKeyEvent(new KeyEvent(time, time, KeyEvent.ACTION_UP, keyCode, 0));
    }

    public static void sendAction(Context context, int code) {
        control(context, code);
    }

    public static void setMode(Context context, int code) {
        control(context, code);
    }

    public static void open(Context context, int code) {
        control(context, code);
    }
}
