/*
 * Service that keeps the app running in the foreground with a media-playback notification and
 * reacts to volume, purchase and playback events. onCreate registers a broadcast receiver for the
 * IntentAction_ broadcasts and system volume changes, and subscribes to EventBus; onDestroy undoes
 * both under the same checks. onStartCommand refreshes the notification and promotes the service
 * to the foreground. eventMsg refreshes the notification after subscription or qualifying purchase
 * events and forwards the playing state to the floating view. Removing the task resets the stored
 * boost volume, clears the notification and ends the process.
 */
package com.lanrilor.bassboost.speaker.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.android.billingclient.api.Purchase;
import com.lanrilor.bassboost.speaker.AppCleaner;
import com.lanrilor.bassboost.speaker.AppEvent;
import com.lanrilor.bassboost.speaker.BassNotificationHelper;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import org.greenrobot.eventbus.EventBus;
import com.lanrilor.bassboost.speaker.EventMessage;
import com.lanrilor.bassboost.speaker.ExtraVolumeServiceStub;
import kotlin.Result;
import android.content.pm.ServiceInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.lanrilor.bassboost.speaker.NotificationActionReceiver;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import com.lanrilor.bassboost.speaker.ProductIds;
import org.greenrobot.eventbus.Subscribe;
import com.lanrilor.bassboost.speaker.ui.view.BaseFloatView;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ControllerHolder;
import unnamed.FloatManager;

public final class ExtraVolumeService extends Service {
    /**
     * Filled lazily by getMaxVolume from the "audio" system service.
     */
    public AudioManager audioManager;
    public static final int notificationId = 0;
    public final NotificationActionReceiver volumeChangeReceiver = new NotificationActionReceiver(this, 0);
    /**
     * Keeps onCreate from registering the receiver twice and onDestroy from unregistering it when
     * it was never registered.
     */
    public boolean registered;
    public boolean active;
    public FloatManager floatManager;
    /**
     * Zero means the value has not been read yet or the read failed; getMaxVolume queries again in
     * either case.
     */
    public int maxStreamVolume;
    public final ExtraVolumeServiceStub binder = new ExtraVolumeServiceStub(this);
    /**
     * Reads the maximum volume of stream type 3 and caches it. An exception or a missing
     * AudioManager yields 0, which is stored but queried again on the next call. Example: a first
     * read of 15 is stored, and later calls return 15 without touching AudioManager.
     */
    public static final int getMaxVolume(ExtraVolumeService extraVolumeService) {
        Object failure;
        if (extraVolumeService.maxStreamVolume == 0) {
            try {
                if (extraVolumeService.audioManager == null) {
                    Object systemService = extraVolumeService.getSystemService("audio");
                    if (systemService != null && (systemService instanceof AudioManager)) {
                        extraVolumeService.audioManager = (AudioManager) systemService;
                    }
                }
                AudioManager audioManager = extraVolumeService.audioManager;
                failure = audioManager != null ? Integer.valueOf(audioManager.getStreamMaxVolume(3)) : 0;
            } catch (Throwable th) {
                // The failure is held as a Kotlin Result failure and mapped to 0 just below, so a
                // failed query returns 0 instead of throwing.
                failure = ResultKt.createFailure(th);
            }
            if (failure instanceof Result.Failure) {
                failure = 0;
            }
            extraVolumeService.maxStreamVolume = ((Number) failure).intValue();
        }
        return extraVolumeService.maxStreamVolume;
    }
    /**
     * EventBus delivers this on the main thread. Because the parameter is Object, every event
     * posted to the default bus arrives here, and types other than AppEvent and EventMessage pass
     * through both checks. "AppBuySuccess" refreshes the notification only when its payload is a
     * Purchase whose first element from b() is in ProductIds.ids.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void eventMsg(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof AppEvent) {
            AppEvent appEvent = (AppEvent) obj;
            String action = appEvent.action;
            if (action.equals("Subscribe")) {
                BassNotificationHelper.updateNotification();
            } else if (action.equals("AppBuySuccess")) {
                Object payload = appEvent.payload;
                if (payload != null && (payload instanceof Purchase)) {
                    Purchase purchase = (Purchase) payload;
                    if (CollectionsKt.contains(ProductIds.ids, (String) purchase.b().get(0))) {
                        BassNotificationHelper.updateNotification();
                    }
                }
            }
        }
        if (obj instanceof EventMessage) {
            EventMessage eventMessage = (EventMessage) obj;
            if (eventMessage.key.equals("PlayingState")) {
                Object payload2 = eventMessage.value;
                if (payload2 != null && (payload2 instanceof Boolean)) {
                    boolean booleanValue = ((Boolean) payload2).booleanValue();
                    Lazy sharedLazy = FloatManager.sharedLazy;
                    // The playing state goes to the shared float view only if one exists at that
                    // moment.
                    BaseFloatView baseFloatView = ControllerHolder.getInstance().floatView;
                    if (baseFloatView != null) {
                        baseFloatView.setPlaying(booleanValue);
                    }
                }
            }
        }
    }
    @Override
    public IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return binder;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        if (!registered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("IntentAction_ChangeVolumeMUTE");
            intentFilter.addAction("IntentAction_ChangeVolume100");
            intentFilter.addAction("IntentAction_ChangeVolume200");
            intentFilter.addAction("IntentAction_ChangeVolume60");
            intentFilter.addAction("IntentAction_ChangeVolume130");
            intentFilter.addAction("IntentAction_ChangeVolume160");
            intentFilter.addAction("IntentAction_GoToHomeActivity");
            intentFilter.addAction("IntentAction_ChangeVolume_CloseApp");
            // System volume changes reach the same receiver as the custom IntentAction_
            // broadcasts.
            intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
            // From API 34 a context-registered receiver needs an export flag, which is passed here
            // on the application context.
            if (Build.VERSION.SDK_INT < 34) {
                registerReceiver(this.volumeChangeReceiver, intentFilter);
            } else {
                getApplicationContext().registerReceiver(this.volumeChangeReceiver, intentFilter, Context.RECEIVER_EXPORTED);
            }
            registered = true;
        }
        // EventBus throws when the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (registered) {
            // The receiver must be unregistered from the context it was registered on
            if (Build.VERSION.SDK_INT < 34) {
                unregisterReceiver(this.volumeChangeReceiver);
            } else {
                getApplicationContext().unregisterReceiver(this.volumeChangeReceiver);
            }
            registered = false;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // With a null notification the service is not made foreground, but the command still
        // completes through super.
        final Notification updateNotification = BassNotificationHelper.updateNotification();
        if (updateNotification != null) {
            if (Build.VERSION.SDK_INT >= 34) {
                // From API 34 the foreground service type must be passed explicitly. The same id
                // is cancelled in onTaskRemoved, so the two must stay equal.
                startForeground(314159265, updateNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                startForeground(314159265, updateNotification);
            }
        }
        return super.onStartCommand(intent, i, i2);
    }
    @Override
    public boolean onUnbind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return super.onUnbind(intent);
    }
    @Override
    public void onTaskRemoved(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "rootIntent");
        super.onTaskRemoved(intent);
        ClassNotFoundException typeError = PrefsUtils.TYPE_ERROR;
        // Boost volume is reset to 0 so the stored boost does not outlive the task.
        PrefsUtils.putPref(0.0F, "boost_volume");
        stopForeground(true);
        NotificationManager notificationManager = BassNotificationHelper.notificationManager;
        if (notificationManager != null) {
            notificationManager.cancel(314159265);
        }
        AppCleaner.getInstance().clean();
        // Ending the process comes last so the preference reset, notification removal and cleanup
        // run first; nothing after this call executes.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
    @Override
    public void unbindService(ServiceConnection serviceConnection) {
        Intrinsics.checkNotNullParameter(serviceConnection, "conn");
        super.unbindService(serviceConnection);
    }
}
