package com.lanrilor.bassboost.speaker;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for Firebase Remote Config's realtime stream follow-up (this app's code names it IndexedContinuation), which no registry here serves: nothing follows. */
public class IndexedContinuation implements Continuation {
    public IndexedContinuation(int kind, RealtimeConfigClient client, Task task) {
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
