package com.lanrilor.bassboost.speaker;

import android.content.Intent;

/** Stand-in for Firebase Messaging's handled-intent step (this app's code names it IntentTracker), which no registry here serves: no message arrives, so there is nothing to record. */
public final class IntentTracker {
    public static void onIntentHandled(Intent intent) {
    }
}
