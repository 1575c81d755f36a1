/*
 * Turns the bound binder into the service interface and stores it on the owner chosen by kind. It
 * then asks the service to go foreground. On disconnect, the same owner field is set back to null,
 * so owners have to check for null before they use the service.
 */
package com.lanrilor.bassboost.speaker;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.fragment.DrumPadFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;

/**
 * Hands ExtraVolumeService's binder to the page that bound it (kind 0 the drum pad, 1 the EQ page,
 * 2 the main screen) and brings the service into the foreground with its notification.
 */
public final class VisualizerServiceConnection implements ServiceConnection {
    public final Object owner;
    public final int kind;

    public VisualizerServiceConnection(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private void hand(ExtraVolumeAidl service) {
        // owner must be of the type its kind names, or the cast throws. Any kind other than 0 or 1
        // is treated as the main screen.
        switch (kind) {
            case 0:
                ((DrumPadFragment) owner).player = service;
                break;
            case 1:
                ((EqFragment) owner).extraVolumeAidl = service;
                break;
            default:
                ((MainActivity) owner).setFloatingWindowController(service);
                break;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        ExtraVolumeAidl service = ExtraVolumeServiceStub.asInterface(binder);
        // The service is handed over before the foreground call, so the owner keeps it even when
        // that remote call fails. The failure is only printed.
        hand(service);
        try {
            service.startForegroundMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        hand(null);
    }
}
