/*
 * Runnable that holds a target object and a long value and, when run, forwards both to one of
 * three static handlers chosen by kind.
 */
package com.lanrilor.bassboost.speaker;

public final class AdViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final long value;

    public AdViewTaskRunnable(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kinds 0 and 1 cast the target to the AppLovin ad view type, so the caller must pass
            // an instance of it for those kinds.
            case 0:
                com.applovin.impl.u1.c((com.applovin.impl.adview.l) target, value);
                return;
            case 1:
                com.applovin.impl.u1.d((com.applovin.impl.adview.l) target, value);
                return;
            // Any other kind, for example 2, casts the target to ScheduledTarget. A mismatched
            // type throws ClassCastException at run time.
            default:
                ScheduledTarget.handle((ScheduledTarget) target, value);
                return;
        }
    }
}
