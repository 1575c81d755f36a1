/*
 * Static wrappers over newer Android platform calls. They cover the music stream's minimum volume,
 * the display cutout layout mode, job network and foreground settings, and reading a cutout's
 * bottom safe inset.
 */
package com.lanrilor.bassboost.speaker;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class SystemCompat {
    public static int getMinStreamVolume(AudioManager audioManager) {
        // Gives the lowest volume index of the music stream, the bottom of its adjustable range.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setCutoutMode(WindowManager.LayoutParams attrs, int layoutInDisplayCutoutMode) {
        // Takes any cutout mode constant. The next two helpers fix it to ALWAYS or SHORT_EDGES.
        attrs.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void setCutoutModeAlways(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        // The job will only run when a network matching this request is available.
        builder.setRequiredNetwork(networkRequest);
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }
}
