package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for com.opensource.svgaplayer.SVGAImageViewFitXY of the SVGA player library, which no
 * registry here serves: an ImageView that shows its placeholder image (its XML src), and keeps the
 * running state that the app starts and stops. It plays no movie.
 */
public class SVGAImageViewFitXY extends ImageView {
    /** Whether the animation is running. */
    public boolean b;

    public SVGAImageViewFitXY(Context context) {
        super(context);
    }

    public SVGAImageViewFitXY(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the animation. */
    public void d() {
        b = true;
    }

    /** Stops the animation; {@code clear} also drops the frame shown. */
    public void f(boolean clear) {
        // Only b is reset here: clear is never read, so no frame is dropped.
        b = false;
    }
}
