/*
 * Broadcast receiver whose behaviour is chosen by the kind number and whose target object depends
 * on that kind. Kind 0 serves the volume service's notification: it keeps the app's volume level
 * in step with system volume changes and carries out the notification buttons for preset levels,
 * mute, opening the app and closing it. Kind 1 re-reads a CloseState and notifies its listener
 * only when the state flips. Any other kind waits for a MessagingSyncTask to report a connection,
 * then passes it on, unregisters itself and drops the task.
 */
package com.lanrilor.bassboost.speaker;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lanrilor.bassboost.speaker.service.ExtraVolumeService;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SplashActivity;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationActionReceiver extends BroadcastReceiver {
    /**
     * Selects the branch taken in onReceive and is fixed for the receiver's life.
     */
    public final int kind;
    /**
     * Kind 0 expects an ExtraVolumeService, kind 1 a CloseState, and other kinds a
     * MessagingSyncTask; that last one is cleared to null once it has been handled.
     */
    public Object target;

    public NotificationActionReceiver() {
        // The no-argument constructor gives kind 2, which takes the default branch. target starts
        // null, so that branch does nothing until target is set.
        this.kind = 2;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                String action = intent.getAction();
                if (action != null) {
                    // The switch tests the hash first and then confirms with equals in each case,
                    // so two actions that share a hash are still told apart. An action whose hash
                    // matches no case is ignored.
                    int hashCode = action.hashCode();
                    // The target is cast before any action is matched, so a kind-0 receiver must
                    // be built with an ExtraVolumeService.
                    ExtraVolumeService extraVolumeService = (ExtraVolumeService) this.target;
                    switch (hashCode) {
                        case -1940635523:
                            if (!action.equals("android.media.VOLUME_CHANGED_ACTION")) {
                                return;
                            }
                            int serviceNotificationId = ExtraVolumeService.notificationId;
                            extraVolumeService.getClass();
                            Object volumeResult;
                            // Any exception during the lookup is captured as a failure result
                            // rather than thrown. The failure is turned into -1 below, so the
                            // handler always ends up with an int.
                            try {
                                // The AudioManager is looked up lazily and cached on the service.
                                // If the lookup returns something else, the field stays null and
                                // the volume reads as -1.
                                if (extraVolumeService.audioManager == null) {
                                    Object systemService = extraVolumeService.getSystemService("audio");
                                    if (systemService != null && systemService instanceof AudioManager) {
                                        extraVolumeService.audioManager = (AudioManager) systemService;
                                    }
                                }
                                AudioManager audioManager = extraVolumeService.audioManager;
                                volumeResult = Integer.valueOf(audioManager != null ? audioManager.getStreamVolume(3) : -1);
                            } catch (Throwable th) {
                                volumeResult = ResultKt.createFailure(th);
                            }
                            if (volumeResult instanceof Result.Failure) {
                                volumeResult = -1;
                            }
                            int intValue = ((Number) volumeResult).intValue();
                            // A negative reading, or a maximum of zero, stops here; this also
                            // keeps the division below from dividing by zero.
                            if (intValue >= 0 && ExtraVolumeService.getMaxVolume(extraVolumeService) > 0) {
                                // Converts the stream level to a percentage using integer
                                // division; for example, level 7 out of a maximum of 15 gives 700
                                // / 15 = 46.
                                int maxVolume = (intValue * 100) / ExtraVolumeService.getMaxVolume(extraVolumeService);
                                // Below full system volume the app level follows the system one,
                                // but the handler returns early when the app level already equals
                                // the computed percentage.
                                if (maxVolume < 100) {
                                    if (maxVolume == VolumeController.getVolume()) {
                                        return;
                                    }
                                    // A boosted level of 100 or more drops back to the system
                                    // percentage once the system volume goes below its maximum.
                                    if (VolumeController.getVolume() >= 100) {
                                        VolumeController.setVolume(maxVolume);
                                        BassNotificationHelper.updateNotification();
                                        return;
                                    }
                                    int currentProgressPercent = VolumeController.getVolume();
                                    // Maps the current app level back to a system step and updates
                                    // only when that lands on a different step. With a maximum of
                                    // 15, an app level of 50 gives 15 * 50 / 100 = 7, so a system
                                    // level of 7 (46 percent) leaves 50 untouched instead of
                                    // rounding it down.
                                    if ((ExtraVolumeService.getMaxVolume(extraVolumeService) * currentProgressPercent) / 100 != intValue) {
                                        VolumeController.setVolume(maxVolume);
                                        BassNotificationHelper.updateNotification();
                                        return;
                                    }
                                    return;
                                }
                                // At full system volume the app level is raised to at least 100,
                                // but a boost already above 100 is kept as it is.
                                if (VolumeController.getVolume() < 100) {
                                    VolumeController.setVolume(100);
                                    BassNotificationHelper.updateNotification();
                                    return;
                                }
                                return;
                            }
                            return;
                        case -1530977104:
                            if (!action.equals("IntentAction_ChangeVolumeMUTE")) {
                                return;
                            }
                            Analytics.logEvent("notification_click", "mute");
                            // Mute sets the level, and with it the stream, to 0 and refreshes the
                            // notification.
                            VolumeController.setVolume(0);
                            BassNotificationHelper.updateNotification();
                            return;
                        case 31039198:
                            if (action.equals("IntentAction_GoToHomeActivity")) {
                                // When the application context is null, the panel step is skipped
                                // and the intent below is built with that context as given.
                                Context applicationContext = BaseApplication.currentInstance.getApplicationContext();
                                if (applicationContext != null) {
                                    // Collapse the status bar panel through the hidden StatusBarManager API
                                    try {
                                        Object systemService2 = applicationContext.getSystemService("statusbar");
                                        // getMethod with a null argument list finds the
                                        // no-argument collapsePanels. Any reflection or invocation
                                        // error falls to the catch, which only prints the trace.
                                        Method method = systemService2.getClass().getMethod("collapsePanels", null);
                                        Intrinsics.checkNotNull(method);
                                        method.invoke(systemService2, null);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                Intent intent2 = new Intent(applicationContext, SplashActivity.class);
                                // The PendingIntent flags differ by SDK level, with a separate
                                // value from API 31 onward. The pending intent is sent at once
                                // rather than attached to a notification.
                                PendingIntent activity = Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(BaseApplication.currentInstance.getApplicationContext(), 0, intent2, 201326592) : PendingIntent.getActivity(BaseApplication.currentInstance.getApplicationContext(), 0, intent2, 134217728);
                                try {
                                    activity.send();
                                    return;
                                } catch (PendingIntent.CanceledException e) {
                                    // A cancelled PendingIntent only prints its trace, and the
                                    // broadcast ends without launching anything.
                                    e.printStackTrace();
                                    return;
                                }
                            }
                            return;
                        case 1474606202:
                            if (!action.equals("IntentAction_ChangeVolume100")) {
                                return;
                            }
                            // Each preset button logs a click event with a label, then sets the
                            // level and refreshes the notification, in the same way mute does.
                            Analytics.logEvent("notification_click", "100");
                            VolumeController.setVolume(100);
                            BassNotificationHelper.updateNotification();
                            return;
                        case 1474606295:
                            if (action.equals("IntentAction_ChangeVolume130")) {
                                // Levels above 100 are applied directly only for VIP users;
                                // requireInstance is called before isVip is read.
                                MultiFactory.requireInstance();
                                if (MultiFactory.isVip()) {
                                    Analytics.logEvent("notification_click", "130,lock");
                                    VolumeController.setVolume(130);
                                    BassNotificationHelper.updateNotification();
                                    return;
                                }
                                // For other users, MiscUtilsKt.initialized is set to true, the
                                // panel is collapsed, and MainActivity is opened with the
                                // requested level and a start_from_notification source in its
                                // extras; the volume itself is not changed.
                                MiscUtilsKt.initialized = true;
                                Context applicationContext2 = BaseApplication.currentInstance.getApplicationContext();
                                if (applicationContext2 != null) {
                                    try {
                                        Object systemService3 = applicationContext2.getSystemService("statusbar");
                                        Method method2 = systemService3.getClass().getMethod("collapsePanels", null);
                                        Intrinsics.checkNotNull(method2);
                                        method2.invoke(systemService3, null);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                Intent intent3 = new Intent(applicationContext2, MainActivity.class);
                                intent3.putExtra("notification_volume_num", 130);
                                intent3.putExtra("start_subscribe_from", "start_from_notification");
                                PendingIntent activity2 = Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(BaseApplication.currentInstance.getApplicationContext(), 0, intent3, 201326592) : PendingIntent.getActivity(BaseApplication.currentInstance.getApplicationContext(), 0, intent3, 134217728);
                                try {
                                    activity2.send();
                                    return;
                                } catch (PendingIntent.CanceledException e) {
                                    e.printStackTrace();
                                    return;
                                }
                            } else {
                                return;
                            }
                        case 1474606388:
                            if (action.equals("IntentAction_ChangeVolume160")) {
                                // Uses the same VIP gate and fallback as the 130 button, with 160
                                // as the requested level.
                                MultiFactory.requireInstance();
                                if (MultiFactory.isVip()) {
                                    Analytics.logEvent("notification_click", "160,lock");
                                    VolumeController.setVolume(160);
                                    BassNotificationHelper.updateNotification();
                                    return;
                                }
                                MiscUtilsKt.initialized = true;
                                Context applicationContext3 = BaseApplication.currentInstance.getApplicationContext();
                                if (applicationContext3 != null) {
                                    try {
                                        Object systemService4 = applicationContext3.getSystemService("statusbar");
                                        Method method3 = systemService4.getClass().getMethod("collapsePanels", null);
                                        Intrinsics.checkNotNull(method3);
                                        method3.invoke(systemService4, null);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                Intent intent4 = new Intent(applicationContext3, MainActivity.class);
                                intent4.putExtra("notification_volume_num", 160);
                                intent4.putExtra("start_subscribe_from", "start_from_notification");
                                PendingIntent activity3 = Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(BaseApplication.currentInstance.getApplicationContext(), 0, intent4, 201326592) : PendingIntent.getActivity(BaseApplication.currentInstance.getApplicationContext(), 0, intent4, 134217728);
                                try {
                                    activity3.send();
                                    return;
                                } catch (PendingIntent.CanceledException e) {
                                    e.printStackTrace();
                                    return;
                                }
                            } else {
                                return;
                            }
                        case 1474607163:
                            if (action.equals("IntentAction_ChangeVolume200")) {
                                MultiFactory.requireInstance();
                                if (MultiFactory.isVip()) {
                                    // The maximum button applies level 200 and logs the label max;
                                    // for VIP users it also calls showVolumeTipIfNeeded before
                                    // applying the level.
                                    Analytics.logEvent("notification_click", "max,lock");
                                    PrefsUtils.showVolumeTipIfNeeded();
                                    VolumeController.setVolume(200);
                                    BassNotificationHelper.updateNotification();
                                    return;
                                }
                                // Non-VIP users are sent to MainActivity with 200 as the requested
                                // level.
                                MiscUtilsKt.initialized = true;
                                Context applicationContext4 = BaseApplication.currentInstance.getApplicationContext();
                                if (applicationContext4 != null) {
                                    try {
                                        Object systemService5 = applicationContext4.getSystemService("statusbar");
                                        Method method4 = systemService5.getClass().getMethod("collapsePanels", null);
                                        Intrinsics.checkNotNull(method4);
                                        method4.invoke(systemService5, null);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                Intent intent5 = new Intent(applicationContext4, MainActivity.class);
                                intent5.putExtra("notification_volume_num", 200);
                                intent5.putExtra("start_subscribe_from", "start_from_notification");
                                PendingIntent activity4 = Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(BaseApplication.currentInstance.getApplicationContext(), 0, intent5, 201326592) : PendingIntent.getActivity(BaseApplication.currentInstance.getApplicationContext(), 0, intent5, 134217728);
                                try {
                                    activity4.send();
                                    return;
                                } catch (PendingIntent.CanceledException e) {
                                    e.printStackTrace();
                                    return;
                                }
                            } else {
                                return;
                            }
                        case 1710136081:
                            if (action.equals("IntentAction_ChangeVolume60")) {
                                // The normal button sets level 60 and has no VIP check.
                                Analytics.logEvent("notification_click", "normal");
                                VolumeController.setVolume(60);
                                BassNotificationHelper.updateNotification();
                                return;
                            }
                            return;
                        case 2016117329:
                            if (action.equals("IntentAction_ChangeVolume_CloseApp")) {
                                // Closing takes the service out of the foreground along with its
                                // notification, cancels the helper's notification by id when a
                                // NotificationManager exists, and then asks AppCleaner to close
                                // everything.
                                extraVolumeService.stopForeground(true);
                                NotificationManager notificationManager = BassNotificationHelper.notificationManager;
                                if (notificationManager != null) {
                                    notificationManager.cancel(314159265);
                                }
                                AppCleaner.getInstance().closeAll();
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 1:
                CloseState closeState = (CloseState) this.target;
                // The state is re-read and compared with the stored value, so the listener hears
                // each change once and repeated broadcasts with no change are ignored.
                boolean newState = closeState.readState();
                if (closeState.state != newState) {
                    // The new value is stored before the listener runs, so a read triggered from
                    // inside the listener already sees it as unchanged.
                    closeState.state = newState;
                    ((StateListener) closeState.listener).onStateChanged(newState);
                    return;
                }
                return;
            default:
                // Nothing happens until the task exists and reports a connection; broadcasts that
                // arrive before then are ignored.
                MessagingSyncTask task = (MessagingSyncTask) this.target;
                if (task != null && task.isConnected()) {
                    MessagingSyncTask currentTask = (MessagingSyncTask) this.target;
                    currentTask.messaging.getClass();
                    FirebaseMessaging.b(currentTask, 0L);
                    ((MessagingSyncTask) this.target).messaging.b.unregisterReceiver(this);
                    // After the task is passed on, this receiver unregisters from the same context
                    // and clears target, so any later broadcast finds null and does nothing.
                    this.target = null;
                    return;
                }
                return;
        }
    }

    /**
     * Builds a receiver of the given kind bound to its target; the target field notes what each
     * kind expects.
     */
    public NotificationActionReceiver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
