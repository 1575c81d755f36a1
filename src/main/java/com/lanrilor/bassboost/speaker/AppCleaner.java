/*
 * Shuts the app down through one shared instance. closeAll removes the floating view, invokes
 * RemoveViewAction with 0 and then 1, stops ExtraVolumeService, and then calls clean. clean
 * finishes every task the app owns through ActivityManager. Both methods work through
 * BaseApplication.firstInstance, so the application must already exist.
 */
package com.lanrilor.bassboost.speaker;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.lanrilor.bassboost.speaker.service.ExtraVolumeService;

import unnamed.FloatManager;
import unnamed.ControllerHolder;
import unnamed.RemoveViewAction;

/** Closing the app: clean() ends its screens; closeAll() also takes the floating window down and stops the service. */
public final class AppCleaner {
    private static final AppCleaner INSTANCE = new AppCleaner();

    public static AppCleaner getInstance() {
        return INSTANCE;
    }

    public void clean() {
        ActivityManager activityManager = (ActivityManager) BaseApplication.firstInstance.getSystemService(Context.ACTIVITY_SERVICE);
        // getAppTasks lists only this app's own tasks; finishAndRemoveTask ends each one and drops
        // it from recents.
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            task.finishAndRemoveTask();
        }
    }

    public void closeAll() {
        FloatManager manager = ControllerHolder.getInstance();
        manager.removeFloatView();
        new RemoveViewAction(manager, 0).invoke();
        new RemoveViewAction(manager, 1).invoke();
        Context context = BaseApplication.firstInstance;
        context.stopService(new Intent(context, ExtraVolumeService.class));
        // The screens close last, after the floating window and the service are gone.
        clean();
    }
}
