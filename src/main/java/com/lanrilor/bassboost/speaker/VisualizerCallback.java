/*
 * Receives FFT frames from a Visualizer and copies each signed byte into an int array that the
 * activity holds. It then only signals the activity's handler, so the drawing is left to whatever
 * handles that message.
 */
package com.lanrilor.bassboost.speaker;

import android.media.audiofx.Visualizer;

import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;

/**
 * The main screen's spectrum capture: each FFT frame is copied into the activity's
 * drawerOffsets, then message 101 hands it to the visible page.
 */
public final class VisualizerCallback implements Visualizer.OnDataCaptureListener {
    public final MainActivity activity;

    public VisualizerCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
    }

    @Override
    public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
        int[] offsets = activity.getDrawerOffsets();
        // The activity's array is reused while its length matches the frame. A null array, or a
        // frame of another size, gets a fresh one.
        if (offsets == null || offsets.length != fft.length) {
            offsets = new int[fft.length];
        }
        for (int i = 0; i < fft.length; i++) {
            // Bytes widen with their sign, so each entry stays in the range -128 to 127.
            offsets[i] = fft[i];
        }
        activity.setDrawerOffsets(offsets);
        activity.getHandler().sendEmptyMessage(101);
    }
}
