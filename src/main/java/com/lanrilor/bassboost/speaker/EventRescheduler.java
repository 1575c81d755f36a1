/*
 * Holds the event store and the WorkScheduler that the rescheduling step reads; both stay null
 * until a caller sets them.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

/** The step that schedules an upload for every transport context with stored events. */
public class EventRescheduler {
    public Object eventStore;
    public WorkScheduler scheduler;
}
