package com.lanrilor.bassboost.speaker;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/** Stand-in for Firebase Remote Config's realtime stream opening step (this app's code names it StreamContinuation), which no registry here serves: no stream opens. */
public class StreamContinuation implements Continuation {
    public StreamContinuation(RealtimeConfigClient client, Task tokenTask, Task idTask, int kind) {
    }

    @Override
    public Object then(Task task) {
        return Tasks.forException(new IOException("Firebase Remote Config not present"));
    }
}
