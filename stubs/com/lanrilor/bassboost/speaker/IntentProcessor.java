package com.lanrilor.bassboost.speaker;

import android.content.Intent;

/** Stand-in for Firebase Messaging's intent handler (this app's code names it IntentProcessor), which no registry here serves: no message arrives, so it handles nothing. */
public class IntentProcessor {
    public void process(Intent intent) {
    }
}
