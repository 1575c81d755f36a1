/*
 * Each method sends one numbered transaction through a shared helper. remote must be set before
 * the first call, or transact throws NullPointerException.
 */
package com.lanrilor.bassboost.speaker;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Sends ExtraVolumeAidl's calls to a binder in another process as transactions 1 to 4. */
public final class ExtraVolumeProxy implements ExtraVolumeAidl {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private void call(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // Flag 0 makes the call synchronous, so it blocks until the other process has filled
            // reply.
            remote.transact(code, data, reply, 0);
            // Rethrows an exception that the serving side wrote into reply, so remote failures
            // surface in this process.
            reply.readException();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void initialize() throws RemoteException {
        call(1);
    }

    @Override
    public void release() throws RemoteException {
        call(2);
    }

    @Override
    public void startForegroundMode() throws RemoteException {
        call(3);
    }

    @Override
    public void showFloatingWindow() throws RemoteException {
        call(4);
    }
}
