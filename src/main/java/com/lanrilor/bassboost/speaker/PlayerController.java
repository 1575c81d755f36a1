/*
 * Does two jobs. It sends media keys through AudioManager, and it reads small Lottie-style JSON
 * values (colours, numbers, points) for animation parsers such as KeyframeParser. sendAction,
 * setMode and open are all the same call as control.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends a media key to whichever player holds the media session: code 0 next, 1 play/pause,
 * 2 previous.
 */
public final class PlayerController {
    public static void control(Context context, int code) {
        // Any code other than 0 or 2 becomes play/pause; 5, for example, toggles playback.
        int keyCode = code == 0 ? KeyEvent.KEYCODE_MEDIA_NEXT
                : code == 2 ? KeyEvent.KEYCODE_MEDIA_PREVIOUS : KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
        long time = SystemClock.uptimeMillis();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A down and then an up with the same time and no repeat make one full key press for the
        // app that owns the media session.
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

    /** An animation colour written as [r, g, b(, a)] in 0..1, read as an opaque colour int. */
    public static int readInt(JsonReader reader) throws IOException {
        reader.beginArray();
        // Channels scale from 0..1 and truncate, so 0.5 gives 127; a fourth element such as alpha
        // is skipped, and the result is always opaque.
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    /** An animation number, written plainly or as the first element of an array. */
    public static double readDouble(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NUMBER) {
            return reader.nextDouble();
        }
        if (token != JsonToken.BEGIN_ARRAY) {
            // Strings, objects and other tokens are rejected; an empty array fails in nextDouble
            // instead.
            throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
        reader.beginArray();
        double value = reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }

    /** An animation value as a float. */
    public static float nextFloat(JsonReader reader) throws IOException {
        return (float) readDouble(reader);
    }

    /** An animation point, written as [x, y] or as two numbers, scaled to the screen. */
    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        // Without brackets, x and y are simply the next two values of whatever array the reader is
        // already in.
        boolean inArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (inArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        if (inArray) {
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        }
        // With scale 2, [10, 20] becomes (20, 40).
        return new PointF(x * scale, y * scale);
    }

    /** A list of animation points, written as [[x, y], ...], each scaled to the screen. */
    public static List<PointF> readPoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        // The loop stops at the first element that is not an array, and endArray then expects the
        // list to be finished, so every element must be an array; [] gives an empty list.
        while (reader.peek() == JsonToken.BEGIN_ARRAY) {
            points.add(readPoint(reader, scale));
        }
        reader.endArray();
        return points;
    }
}
