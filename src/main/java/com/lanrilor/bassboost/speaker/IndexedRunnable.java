/*
 * Runnable that chooses which TaskActions routine to run on its target by an integer kind, so one
 * class serves several posted tasks.
 */
package com.lanrilor.bassboost.speaker;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final TaskTarget target;

    public IndexedRunnable(TaskTarget taskTarget, int i) {
        this.kind = i;
        this.target = taskTarget;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 map to the first four routines; any other value, negatives included, runs
        // the default one.
        switch (this.kind) {
            case 0:
                TaskActions.runFirst(this.target);
                return;
            case 1:
                TaskActions.runSecond(this.target);
                return;
            case 2:
                TaskActions.runThird(this.target);
                return;
            case 3:
                TaskActions.runFourth(this.target);
                return;
            default:
                TaskActions.runDefault(this.target);
                return;
        }
    }
}
