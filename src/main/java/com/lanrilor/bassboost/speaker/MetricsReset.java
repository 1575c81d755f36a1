/*
 * Holds the store whose counters are cleared; null until assigned.
 */
package com.lanrilor.bassboost.speaker;

/** The step that clears the transport's dropped-event counters after an upload. */
public class MetricsReset {
    public Object store;
}
