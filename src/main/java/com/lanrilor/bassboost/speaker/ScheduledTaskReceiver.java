/*
 * A broadcast receiver holding one ScheduledTask. Each broadcast checks whether the task is ready,
 * and a ready task is scheduled on the host's executor with zero delay.
 */
package com.lanrilor.bassboost.speaker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

/**
 * Runs the pending task once it reports ready, then unregisters itself.
 */
public final class ScheduledTaskReceiver extends BroadcastReceiver {

    public ScheduledTask pendingTask;

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        // Broadcasts are ignored until pendingTask is set, and again after the task has been
        // handed off.
        if (pendingTask == null) {
            return;
        }
        if (!pendingTask.isReady()) return;
        pendingTask.host.executor
                .schedule(pendingTask, 0, TimeUnit.SECONDS);
        context.unregisterReceiver(this);
        // Because onReceive is synchronized and clears this field, a broadcast that arrives before
        // unregistration takes effect returns early and does not schedule the task a second time.
        pendingTask = null;
    }
}
