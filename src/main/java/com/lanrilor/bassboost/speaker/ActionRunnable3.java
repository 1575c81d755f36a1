/*
 * Defers one of two static TaskOwner actions to whichever thread runs it: kind 0 calls runPrimary
 * on the stored owner, and any other kind calls runFallback.
 */
package com.lanrilor.bassboost.speaker;

public final class ActionRunnable3 implements Runnable {
    public final int kind;

    public final TaskOwner target;

    public ActionRunnable3(TaskOwner target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        TaskOwner owner;
        switch (kind) {
            case 0:
                owner = this.target;
                TaskOwner.runPrimary(owner);
                return;

            default:
                owner = this.target;
                TaskOwner.runFallback(owner);
                return;
        }
    }
}
