/*
 * Serves the ExtraVolumeAIDL binder interface on behalf of ExtraVolumeService. onTransact decodes
 * codes 1 to 4 into calls that switch the player mode on or off, put the service in the foreground
 * with a notification, or show the floating controls. asInterface returns the local stub when the
 * binder lives in the same process and a proxy over the raw binder otherwise. The service's active
 * and floatManager fields are shared state that these calls read and update.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Notification;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.ContextCompat;

import com.lanrilor.bassboost.speaker.service.ExtraVolumeService;

import kotlin.Lazy;
import unnamed.ControllerHolder;
import unnamed.FloatManager;

public final class ExtraVolumeServiceStub extends Binder implements ExtraVolumeAidl {
    public final ExtraVolumeService service;

    public ExtraVolumeServiceStub(ExtraVolumeService extraVolumeService) {
        this.service = extraVolumeService;
        // Registering this object as the local interface lets asInterface skip the proxy for
        // in-process callers.
        attachInterface(this, "com.lanrilor.bassboost.speaker.ExtraVolumeAIDL");
    }

    public static ExtraVolumeAidl asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.lanrilor.bassboost.speaker.ExtraVolumeAIDL");
        if (queryLocalInterface != null && (queryLocalInterface instanceof ExtraVolumeAidl)) {
            return (ExtraVolumeAidl) queryLocalInterface;
        }
        ExtraVolumeProxy extraVolumeProxy = new ExtraVolumeProxy();
        extraVolumeProxy.remote = iBinder;
        return extraVolumeProxy;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void initialize() {
        PlayerController.setMode(this.service.getApplicationContext(), 1);
    }

    @Override
    public final void release() {
        PlayerController.setMode(this.service.getApplicationContext(), 0);
    }

    @Override
    public final void startForegroundMode() {
        ExtraVolumeService extraVolumeService = this.service;
        // Once the service is already foreground, only the notification is refreshed.
        if (extraVolumeService.active) {
            BassNotificationHelper.updateNotification();
            return;
        }
        // Nothing is started while the app is flagged as being in the background.
        if (BaseApplication.inBackground) {
            return;
        }
        try {
            ContextCompat.startForegroundService(extraVolumeService, new Intent(extraVolumeService, ExtraVolumeService.class));
            Notification notification = BassNotificationHelper.updateNotification();
            if (notification == null) {
                return;
            }
            // From API 34, startForeground takes an explicit service type, here media playback.
            if (Build.VERSION.SDK_INT >= 34) {
                extraVolumeService.startForeground(314159265, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                extraVolumeService.startForeground(314159265, notification);
            }
            // active is set only after startForeground succeeds; a null notification or a thrown
            // exception leaves it false, so the next call tries again.
            extraVolumeService.active = true;
        } catch (Exception unused) {
        }
    }

    @Override
    public final void showFloatingWindow() {
        ExtraVolumeService extraVolumeService = this.service;
        if (extraVolumeService.floatManager == null) {
            Lazy appConfig = FloatManager.sharedLazy;
            extraVolumeService.floatManager = ControllerHolder.getInstance();
        }
        FloatManager extraVolumeController = extraVolumeService.floatManager;
        // Controls are shown, and the is_show_float preference is set to true, only when the
        // manager exists and has neither a float view nor a bubble view.
        if (extraVolumeController != null && extraVolumeController.floatView == null && extraVolumeController.bubbleView == null) {
            if (extraVolumeController != null) {
                extraVolumeController.showControls();
            }
            ClassNotFoundException classNotFoundException = PrefsUtils.TYPE_ERROR;
            PrefsUtils.putPref(Boolean.TRUE, "is_show_float");
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only user transaction codes 1 through 16777215 must carry the interface token; other
        // codes skip the check.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("com.lanrilor.bassboost.speaker.ExtraVolumeAIDL");
        }
        // 1598968902 is Binder's interface descriptor transaction
        if (i == 1598968902) {
            parcel2.writeString("com.lanrilor.bassboost.speaker.ExtraVolumeAIDL");
            return true;
        }
        if (i == 1) {
            initialize();
            parcel2.writeNoException();
            return true;
        }
        if (i == 2) {
            // Code 2 has the same effect as release, switching the player mode to 0.
            PlayerController.setMode(this.service.getApplicationContext(), 0);
            parcel2.writeNoException();
            return true;
        }
        if (i == 3) {
            startForegroundMode();
            parcel2.writeNoException();
            return true;
        }
        // Codes other than 1 to 4 fall through to the default Binder handling.
        if (i != 4) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        showFloatingWindow();
        parcel2.writeNoException();
        return true;
    }
}
