/*
 * Turns engagement callbacks into one-way transactions on a remote binder. Each call writes the
 * interface token, an int argument, then a presence flag of 1 followed by the bundle, or 0 when
 * there is none. The transaction code depends on the method: 2 for vertical scroll, 3 for scroll
 * percentage, 4 for session end. remote must be set before any call.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionEventProxy implements EngagementCallback {
    /**
     * Set from outside after construction; asBinder returns it unchanged.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onGreatestScrollPercentageIncreased(int percentage, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(EngagementCallback.DESCRIPTOR);
            obtain.writeInt(percentage);
            if (bundle != null) {
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Flag 1 is FLAG_ONEWAY, so transact does not wait and no reply parcel is needed. The
            // request parcel is recycled in finally, even when transact throws.
            this.remote.transact(3, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void onSessionEnded(boolean value, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(EngagementCallback.DESCRIPTOR);
            // The boolean travels as an int: 1 for true, 0 for false.
            obtain.writeInt(value ? 1 : 0);
            if (bundle != null) {
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            this.remote.transact(4, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void onVerticalScrollEvent(boolean value, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(EngagementCallback.DESCRIPTOR);
            obtain.writeInt(value ? 1 : 0);
            if (bundle != null) {
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            this.remote.transact(2, obtain, (Parcel) null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
