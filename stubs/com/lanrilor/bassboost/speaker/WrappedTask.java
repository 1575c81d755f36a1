package com.lanrilor.bassboost.speaker;

/** Stand-in for the Pangle SDK's named background task (this app's code names it WrappedTask), which no registry here serves: runs what it wraps. */
public class WrappedTask implements Runnable {
    public final Runnable task;

    public WrappedTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
