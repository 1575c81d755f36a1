package com.google.firebase.messaging;

import android.content.Context;

/**
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging of the Firebase SDK, which no
 * registry here serves: cloud messaging that has no token, so it has nothing to sync.
 */
public class FirebaseMessaging {
    /** The app's context. */
    public final Context b;
    /** The auto-init setting. */
    public final AutoInit e = new AutoInit();
    /** Whether a token sync is scheduled. */
    public boolean j;

    public FirebaseMessaging(Context context) {
        this.b = context.getApplicationContext();
    }

    /** The current token: none. */
    public String d() {
        return null;
    }

    /** Schedules a token sync after {@code delaySeconds}: there is no token to sync. */
    public void f(long delaySeconds) {
    }

    /** Whether the stored token needs a new one: with no token service, never. */
    public boolean g(Object storedToken) {
        return false;
    }

    /** Runs a topic sync task after {@code delaySeconds}: there is no service to sync with. */
    public static void b(Object syncTask, long delaySeconds) {
    }

    public static final class AutoInit {
        /** Whether auto-init is on: off, as no token can be had. */
        public boolean h() {
            return false;
        }
    }
}
