package com.google.firebase.messaging;

import android.os.Bundle;

/** Stand-in for com.google.firebase.messaging.NotificationParams of the Firebase SDK, which no registry here serves: whether a message's data asks for a display notification. */
public final class NotificationParams {
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}
