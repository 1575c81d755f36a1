/*
 * A Runnable that captures a scheduler, an event context, an event record and a kind, so the
 * storing step can be handed to an executor and run later.
 */
package com.lanrilor.bassboost.speaker;

/** Stores a decorated event for its context, for the scheduler to upload later. */
public final class ScheduleAction implements Runnable {
    public final EventScheduler scheduler;
    public final EventContext context;
    public final EventRecord event;
    public final int kind;

    public ScheduleAction(EventScheduler scheduler, EventContext context, EventRecord event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
