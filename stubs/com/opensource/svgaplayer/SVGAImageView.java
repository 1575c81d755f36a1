package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lanrilor.bassboost.speaker.SvgaAnimator;

/**
 * Stand-in for com.opensource.svgaplayer.SVGAImageView of the SVGA player library, which no
 * registry here serves: an ImageView that shows its placeholder image (its XML src), and keeps the
 * running state that the app starts and stops. It plays no movie, so it has no animator.
 */
public class SVGAImageView extends ImageView {
    /** Whether the animation is running. */
    public boolean c_3;
    /** The running animator; none, as no movie plays. */
    public SvgaAnimator h;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the animation. */
    public void e() {
        c_3 = true;
    }

    /** Stops the animation; {@code clear} also drops the frame shown. */
    public void g(boolean clear) {
        // Only the running flag is reset here: clear is never read and no frame is dropped, unlike
        // the library's stop, which clears the shown frame when asked.
        c_3 = false;
    }
}
