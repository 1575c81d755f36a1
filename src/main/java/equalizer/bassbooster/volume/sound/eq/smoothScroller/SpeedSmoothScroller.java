/*
 * LinearSmoothScroller that uses a fixed milliseconds-per-pixel speed, given at construction,
 * instead of a density-based one.
 */
package equalizer.bassbooster.volume.sound.eq.smoothScroller;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;

public final class SpeedSmoothScroller extends LinearSmoothScroller {
    public final float speedPerPixel;

    public SpeedSmoothScroller(float f, MainActivity mainActivity) {
        super(mainActivity);
        this.speedPerPixel = f;
    }

    /**
     * Ignores displayMetrics, so a value of 0.5 gives a 1000 px linear scroll of 500 ms on every
     * screen.
     */
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return this.speedPerPixel;
    }
}
