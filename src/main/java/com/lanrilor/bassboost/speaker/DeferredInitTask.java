/*
 * Runnable that carries a context and a numeric task ID and, when run, makes exactly one static
 * initializer call chosen by that ID. IDs 0 through 6 each map to their own call; every other ID,
 * including negative ones, falls to the default branch.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

public final class DeferredInitTask implements Runnable {

    public final int taskId;

    public final Context context;

    public DeferredInitTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public void run() {
        switch (taskId) {
            case 0 -> AppCompatDelegate.a(context);
            case 1 -> AppCompatDelegate.b(context);
            case 2 -> com.inmobi.media.K9.a(context);
            case 3 -> ProfileInstallerInitializer.c(context);
            case 4 -> ProfileInstallerInitializer.b(context);
            case 5 -> com.applovin.impl.d1.c(context);
            case 6 -> com.inmobi.media.yc.b(context);
            default -> com.inmobi.media.yc.d(context);
        }
    }
}
