/*
 * Declares the four calls a bound client can make on the extra-volume service, each tied to a
 * fixed binder transaction code.
 */
package com.lanrilor.bassboost.speaker;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of ExtraVolumeService ("com.lanrilor.bassboost.speaker.ExtraVolumeAIDL"),
 * served by ExtraVolumeServiceStub; ExtraVolumeProxy sends the same calls across processes.
 */
public interface ExtraVolumeAidl extends IInterface {
    /**
     * The proxy writes this token first in every call, so the serving side must check for the
     * identical string.
     */
    String DESCRIPTOR = "com.lanrilor.bassboost.speaker.ExtraVolumeAIDL";

    /** Transaction 1. */
    void initialize() throws RemoteException;

    /** Transaction 2. */
    void release() throws RemoteException;

    /** Transaction 3. */
    void startForegroundMode() throws RemoteException;

    /** Transaction 4. */
    void showFloatingWindow() throws RemoteException;
}
