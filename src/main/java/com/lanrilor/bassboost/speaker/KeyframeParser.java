/*
 * Turns one Lottie keyframe's JSON into a Keyframe and leaves value parsing to the caller's
 * ValueParser. A static value becomes a single keyframe. An animated one is read field by field
 * into locals, so field order in the JSON does not matter, and its easing is chosen only after the
 * object is closed. Control points go through PlayerController.readDouble, so each coordinate may
 * be a plain number or an array.
 */
package com.lanrilor.bassboost.speaker;

import android.graphics.PointF;
import android.util.JsonReader;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

/**
 * Reads one animation keyframe for the Lottie parser copies here (Lottie keeps its own reader
 * package-private): a plain value when not animated, else an object with its start frame "t",
 * start and end values "s"/"e", easing control points "o"/"i" and hold flag "h".
 */
public final class KeyframeParser {
    public static Keyframe<Object> parse(JsonReader reader, LottieComposition composition, float scale, ValueParser valueParser, boolean animated) throws IOException {
        if (!animated) {
            // The value is read in place, with no frame and no interpolator.
            return new Keyframe<>(valueParser.parse(reader, scale));
        }
        // Defaults for absent fields: frame 0, null values, no control points, not held.
        float startFrame = 0f;
        Object startValue = null;
        Object endValue = null;
        PointF out = null;
        PointF in = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t": startFrame = (float) reader.nextDouble(); break;
                case "s": startValue = valueParser.parse(reader, scale); break;
                case "e": endValue = valueParser.parse(reader, scale); break;
                case "o": out = readControlPoint(reader); break;
                case "i": in = readControlPoint(reader); break;
                // Only 1 counts as held; 0 or any other number does not.
                case "h": hold = reader.nextInt() == 1; break;
                // Unknown names are skipped, so extra fields in the animation file are tolerated.
                default: reader.skipValue();
            }
        }
        reader.endObject();
        Interpolator interpolator;
        if (hold) {
            // A held keyframe keeps its start value until the next one.
            endValue = startValue;
            interpolator = new LinearInterpolator();
        } else if (out != null && in != null) {
            // Cubic easing from (0,0) to (1,1) with out as the first control point and in as the
            // second, e.g. o (0.33, 0) and i (0.67, 1); if either point is absent, the keyframe
            // eases linearly.
            interpolator = PathInterpolatorCompat.create(out.x, out.y, in.x, in.y);
        } else {
            interpolator = new LinearInterpolator();
        }
        // The end frame stays null here.
        return new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
    }

    private static PointF readControlPoint(JsonReader reader) throws IOException {
        // A coordinate absent from the object stays 0.
        PointF point = new PointF();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "x": point.x = (float) PlayerController.readDouble(reader); break;
                case "y": point.y = (float) PlayerController.readDouble(reader); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        return point;
    }
}
