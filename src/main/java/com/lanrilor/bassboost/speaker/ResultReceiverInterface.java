/*
 * Binder interface type whose descriptor string is built at class load by replacing each $ with a
 * dot.
 */
package com.lanrilor.bassboost.speaker;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
