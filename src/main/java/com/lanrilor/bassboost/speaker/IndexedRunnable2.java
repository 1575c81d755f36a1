/*
 * Runnable that applies one fixed lifecycle action to a target, chosen by the index given at
 * construction: 0 start, 1 resume, 2 pause, 3 stop, 4 reset.
 */
package com.lanrilor.bassboost.speaker;

public final class IndexedRunnable2 implements Runnable {
    public final int index;
    public final ActionTarget target;

    public IndexedRunnable2(ActionTarget actionTarget, int i) {
        this.index = i;
        this.target = actionTarget;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                TargetActions.start(this.target);
                return;
            case 1:
                TargetActions.resume(this.target);
                return;
            case 2:
                TargetActions.pause(this.target);
                return;
            case 3:
                TargetActions.stop(this.target);
                return;
            case 4:
                TargetActions.reset(this.target);
                return;
            // Any other index, including 5 and negative values, releases the target.
            default:
                TargetActions.release(this.target);
                return;
        }
    }
}
