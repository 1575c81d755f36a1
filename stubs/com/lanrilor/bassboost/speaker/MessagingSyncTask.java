package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stand-in for the Firebase SDK's topic sync task, which waits for the network before it runs
 * (NotificationActionReceiver kind 2); no registry here serves Firebase.
 */
public final class MessagingSyncTask {
    public final FirebaseMessaging messaging;

    public MessagingSyncTask(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public boolean isConnected() {
        NetworkInfo info = ((ConnectivityManager) messaging.b.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
