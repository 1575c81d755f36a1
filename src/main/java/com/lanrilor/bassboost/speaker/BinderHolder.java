/*
 * Exposes whatever IBinder is stored in the binder field through asBinder, or null if it was never
 * set.
 */
package com.lanrilor.bassboost.speaker;

import android.os.IBinder;

public final class BinderHolder implements ResultReceiverInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
