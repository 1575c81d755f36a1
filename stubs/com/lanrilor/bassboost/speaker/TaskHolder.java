package com.lanrilor.bassboost.speaker;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for Firebase Remote Config's cache of one set of values (this app's code names it TaskHolder): the task that gives them. */
public class TaskHolder {
    public Task task;

    public TaskHolder(ConfigValues values) {
        this.task = Tasks.forResult(values);
    }

    /** The fetched values: the server's answer, taken when they are first read. */
    public TaskHolder() {
    }

    public synchronized Task getTask() {
        if (task == null) {
            task = Tasks.forResult(RemoteConfigServer.fetch());
        }
        return task;
    }

    /** As the cache's own wait, a finished task answers on any thread, the main one too. */
    public static Object await(Task task, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        return task.isComplete() ? task.getResult() : Tasks.await(task, 5, unit);
    }
}
