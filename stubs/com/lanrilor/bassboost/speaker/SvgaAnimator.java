package com.lanrilor.bassboost.speaker;

/** Stand-in for the SVGA player library's frame animator, which this app's code names SvgaAnimator; no registry here serves the library. The stand-in view plays no movie, so none runs. */
public class SvgaAnimator {
    public void onPause() {
    }
}
