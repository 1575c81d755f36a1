/*
 * Static wrappers that each make a single Android platform call. They cover MediaPlayer seeks in
 * each of the four seek modes, a high-importance notification channel under a fixed id, receiver
 * registration with the exported or not-exported flag, StrictMode unbuffered-I/O detection, and
 * JobScheduler work items. None of them checks the SDK level, so callers must do that before using
 * calls that need a newer platform.
 */
package com.lanrilor.bassboost.speaker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.StrictMode;

import com.bytedance.sdk.openadsdk.oem.IPMiBroadcastReceiver;
import com.mbridge.msdk.out.LoadingActivity;

/**
 * Utility class for the access of the platform APIs.
 */
public abstract class PlatformCompat {

    /**
     * SEEK_NEXT_SYNC moves to the sync frame at or after the given time.
     */
    public static void seekToNextSync(MediaPlayer mp, long timeUs) {
        mp.seekTo(timeUs, MediaPlayer.SEEK_NEXT_SYNC);
    }

    /**
     * SEEK_CLOSEST_SYNC moves to whichever sync frame is nearest in either direction.
     */
    public static void seekToClosestSync(MediaPlayer mp, long timeUs) {
        mp.seekTo(timeUs, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    /**
     * SEEK_CLOSEST can stop on a frame that is not a sync frame, so it may take longer than the
     * sync modes.
     */
    public static void seekToClosest(MediaPlayer mp, long timeUs) {
        mp.seekTo(timeUs, MediaPlayer.SEEK_CLOSEST);
    }

    public static void seekToPreviousSync(MediaPlayer mp, long timeUs) {
        mp.seekTo(timeUs, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    /**
     * Returns null when no channel with this id exists yet; createGmsChannel builds one under the
     * same id.
     */
    public static NotificationChannel getGmsChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createGmsChannel(String channelName) {
        return new NotificationChannel("com.google.android.gms.availability",
                channelName,
                NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * RECEIVER_EXPORTED lets other apps deliver broadcasts to this receiver, while the
     * not-exported variant below accepts only broadcasts from this app.
     */
    public static void registerReceiverExported(Context context, IPMiBroadcastReceiver receiver,
                                                IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerReceiverNotExported(LoadingActivity context, BroadcastReceiver receiver,
                                                   IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static JobWorkItem newWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    /**
     * The work item is queued against the job described by jobInfo.
     */
    public static void enqueueWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem workItem) {
        jobScheduler.enqueue(jobInfo, workItem);
    }
}
