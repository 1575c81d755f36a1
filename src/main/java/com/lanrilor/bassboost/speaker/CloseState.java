/*
 * A connectivity snapshot for the receiver used below API 24. readState asks ConnectivityManager
 * for the active network and reports whether it is connected. The receiver keeps the last answer
 * in state and tells listener when the answer changes.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The network state below API 24, as the connectivity receiver (NotificationActionReceiver kind
 * 1) reads it: state is the last one seen, listener hears of a change.
 */
public final class CloseState {
    public final Context context;
    public final Object listener;
    public boolean state;

    public CloseState(Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean readState() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Having no active network counts as disconnected, and so does a network that is not yet
        // connected.
        return info != null && info.isConnected();
    }
}
