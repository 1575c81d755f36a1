/*
 * Thin static wrappers over Android platform calls: creating an AudioTrack builder and setting it
 * to streaming transfer mode, routing a track to a preferred output device, requesting runtime
 * permissions with a fixed request code, and fetching the user and notification system services.
 * Each method passes its arguments straight through and returns the platform's result unchanged.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.os.UserManager;
import android.security.NetworkSecurityPolicy;

public abstract class AudioPlatformHelper {
    public static AudioTrack.Builder newTrackBuilder() {
        return new AudioTrack.Builder();
    }

    /**
     * Returns the same builder, so calls can be chained; MODE_STREAM means audio data is written
     * to the track in chunks while it plays rather than supplied once up front.
     */
    public static AudioTrack.Builder setTransferModeStream(AudioTrack.Builder builder) {
        return builder.setTransferMode(AudioTrack.MODE_STREAM);
    }

    public static void setPreferredDevice(AudioTrack track, AudioDeviceInfo device) {
        track.setPreferredDevice(device);
    }

    public static void requestAudioPermissions(Activity activity, String[] perms) {
        // The fixed request code 0x3039 (12345) is what comes back in the activity's
        // permission-result callback, so any handler for that result must compare against this
        // same value.
        activity.requestPermissions(perms, 0x3039);
    }

    public static void isCleartextPermitted(NetworkSecurityPolicy policy) {
        policy.isCleartextTrafficPermitted();
    }

    public static Object getUserManager(Context context) {
        // The result is typed as Object, so callers must cast it to UserManager themselves.
        return context.getSystemService(UserManager.class);
    }

    public static Object getNotificationService(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static void reset() {
        // No-op stub
    }
}
