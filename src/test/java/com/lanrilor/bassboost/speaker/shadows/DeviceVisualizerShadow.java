/*
 * Gives code that reads the visualizer's fastest capture rate a nonzero value under Robolectric;
 * all other Visualizer calls keep ShadowVisualizer's behaviour.
 */
package com.lanrilor.bassboost.speaker.shadows;

import android.media.audiofx.Visualizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVisualizer;

/**
 * The visualizer as a phone reports it: its fastest capture rate is 20000 mHz, where the
 * simulated one has no native part and would report 0.
 */
@Implements(Visualizer.class)
public class DeviceVisualizerShadow extends ShadowVisualizer {
    @Implementation
    protected static int getMaxCaptureRate() {
        // Static, so every caller sees the same rate whichever Visualizer instance exists.
        return 20000;
    }
}
