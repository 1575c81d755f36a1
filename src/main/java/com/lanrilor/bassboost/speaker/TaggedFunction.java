/*
 * Reads cursor rows of (source, reason number, count), appends one LogEventDropped per row to the
 * shared bySource map, then builds a ClientMetrics with one LogSourceMetrics for each source. The
 * map is a field, so entries already in it are carried into the report. Its entries are also
 * handed to the builder.
 */
package com.lanrilor.bassboost.speaker;

import android.database.Cursor;

import androidx.arch.core.util.Function;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Folds the dropped-event rows (log source, reason, count) into a client metrics report, by log source. */
public final class TaggedFunction implements Function<Cursor, Object> {
    public final EventStore store;
    public final HashMap<String, List<LogEventDropped>> bySource;
    public final MetricsBuilder builder;
    public final int kind;

    public TaggedFunction(EventStore store, HashMap bySource, MetricsBuilder builder, int kind) {
        this.store = store;
        this.bySource = bySource;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
            // Every constant is checked and the last match wins; a number that matches no constant
            // leaves REASON_UNKNOWN.
            for (LogEventDropped.Reason candidate : LogEventDropped.Reason.values()) {
                if (candidate.getNumber() == cursor.getInt(1)) {
                    reason = candidate;
                }
            }
            LogEventDropped dropped = LogEventDropped.newBuilder().setReason(reason).setEventsDroppedCount(cursor.getLong(2)).build();
            // A list is created the first time a source appears; repeated rows for the same source
            // and reason stay as separate entries and are never summed.
            bySource.computeIfAbsent(source, key -> new ArrayList<>()).add(dropped);
        }
        ClientMetrics.Builder metrics = ClientMetrics.newBuilder();
        // HashMap iteration order, so the order of sources in the report is unspecified.
        for (java.util.Map.Entry<String, List<LogEventDropped>> entry : bySource.entrySet()) {
            metrics.addLogSourceMetrics(LogSourceMetrics.newBuilder().setLogSource(entry.getKey()).setLogEventDroppedList(entry.getValue()).build());
        }
        // A new list, but it holds the map's own entry objects.
        builder.items = new ArrayList(bySource.entrySet());
        return metrics.build();
    }
}
