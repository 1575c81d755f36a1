/*
 * Base of the SQLite event store: subclasses supply recordDroppedEvent, and helper, clock and
 * config are public fields that must be set before use. Jobs reach the database through
 * getDatabase and read query results through tryWithCursor.
 */
package com.lanrilor.bassboost.speaker;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.arch.core.util.Function;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * The event transport's SQLite store (datatransport keeps SQLiteEventStore package-private): its
 * database, clock and config, the dropped-event record and the cursor helper its jobs use.
 */
public abstract class EventStore implements MetricsSource, EventCleaner {
    public SQLiteOpenHelper helper;
    public Clock clock;
    public Config config;

    public SQLiteDatabase getDatabase() {
        // The first call opens or creates the database file, so it may run the helper's onCreate
        // or onUpgrade and can throw if storage cannot be written.
        return helper.getWritableDatabase();
    }

    public abstract void recordDroppedEvent(long count, LogEventDropped.Reason reason, String logSource);

    /** Runs the function on the cursor and always closes it. */
    public static Object tryWithCursor(Cursor cursor, Function function) {
        // The finally closes the cursor even when apply throws, and that exception still reaches
        // the caller.
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The store's limits: how old an event may get before clean-up removes it. */
    public static class Config {
        public long eventCleanupAge;
    }
}
