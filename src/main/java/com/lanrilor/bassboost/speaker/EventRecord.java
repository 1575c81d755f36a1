/*
 * Immutable bundle of one event's transport name, numeric code, payload, two timestamps and
 * metadata map, all fixed once in the constructor.
 */
package com.lanrilor.bassboost.speaker;

import java.util.HashMap;

/** One event of the event transport, as its builder (CloudMessageSender) makes it. */
public class EventRecord {
    public final String transportName;
    public final Integer eventCode;
    public final Object payload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final HashMap autoMetadata;

    public EventRecord(String transportName, Integer eventCode, Object payload, Long eventMillis, Long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.eventCode = eventCode;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        // The map is kept by reference, not copied, so later changes to the caller's map show
        // through here; the boxed fields accept null.
        this.autoMetadata = autoMetadata;
    }
}
