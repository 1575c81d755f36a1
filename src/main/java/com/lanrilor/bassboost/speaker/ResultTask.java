/*
 * Holds a task's result and two insertion-ordered listener sets. notifyFailure hands one error to
 * every failure listener while holding the task's lock.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** A task whose outcome is delivered to listeners: successes to the success listeners, failures to the failure listeners. */
public class ResultTask {
    public TaskResult result;
    public final LinkedHashSet successListeners = new LinkedHashSet();
    public final LinkedHashSet failureListeners = new LinkedHashSet();

    public static void notifyFailure(ResultTask task, Throwable error) {
        synchronized (task) {
            // Iterating a copy lets a listener change the sets during onResult without
            // ConcurrentModificationException; each entry must be a ResultListener, or the cast
            // throws.
            for (Object listener : new ArrayList<>(task.failureListeners)) {
                ((ResultListener) listener).onResult(error);
            }
        }
    }
}
