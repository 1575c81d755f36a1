/*
 * Holds a repeating command and its timing, and schedules it on the holder's executor only when
 * schedule receives an AdRequestConfig. Type 0 schedules at a fixed rate and any other type with a
 * fixed delay, and both wrap the command in a ScheduledRunnable.
 */
package com.lanrilor.bassboost.speaker;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask2 implements TaskScheduler {
    public final int type;
    public final SchedulerHolder schedulerHolder;
    public final Runnable command;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduledTask2(SchedulerHolder schedulerHolder, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit, int type) {
        this.type = type;
        this.schedulerHolder = schedulerHolder;
        this.command = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(AdRequestConfig adRequestConfig) {
        // With initialDelay 5 and period 10 seconds, fixed rate aims for starts at 5, 15 and 25,
        // while fixed delay waits 10 seconds after each run ends.
        switch (this.type) {
            case 0:
                SchedulerHolder schedulerHolder = this.schedulerHolder;
                // getClass() throws NullPointerException right here when the holder is null.
                schedulerHolder.getClass();
                return schedulerHolder.executor.scheduleAtFixedRate(new ScheduledRunnable(schedulerHolder, this.command, adRequestConfig, 0), this.initialDelay, this.period, this.unit);
            default:
                SchedulerHolder schedulerHolder2 = this.schedulerHolder;
                schedulerHolder2.getClass();
                return schedulerHolder2.executor.scheduleWithFixedDelay(new ScheduledRunnable(schedulerHolder2, this.command, adRequestConfig, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
