package com.lanrilor.bassboost.speaker;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

/**
 * Reads and writes the EqParameterListPreset table. Every call blocks, so it runs off the main
 * thread.
 */
public final class EqDao {
    public RoomDatabase database;
    public PrefsProvider typeConverter;
    public RxInsertCallback insertCallback;
    public RxDeleteCallback deleteCallback;
    public RxUpdateCallback updateCallback;

    /** The first preset stored for this device's band count, or null when there is none. */
    public EqParameterListPreset queryPresets() {
        // ORDER BY id returns the row with the lowest id for this family; the 1 is the number of ?
        // arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM EqParameterListPreset WHERE isAndroidP=? ORDER BY id LIMIT 1", 1);
        query.bindLong(1, SuspendMarkerHolder.androidP ? 1 : 0);
        return readFirst(query);
    }

    /** The preset of this band count with the given name and type, or null. */
    public EqParameterListPreset queryPreset(String name, int presetType) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM EqParameterListPreset WHERE name=? AND presetType=? AND isAndroidP=? LIMIT 1", 3);
        query.bindString(1, name);
        query.bindLong(2, presetType);
        query.bindLong(3, SuspendMarkerHolder.androidP ? 1 : 0);
        return readFirst(query);
    }

    public long insert(EqParameterListPreset preset) {
        // Fails fast when called from inside a suspending Room transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertCallback.insertAndReturnId(preset);
            // The transaction is marked successful only after the callback returns; if the
            // callback throws, endTransaction rolls back and the exception propagates.
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    public int update(EqParameterListPreset preset) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            int count = updateCallback.handle(preset);
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }

    public int delete(EqParameterListPreset preset) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            int count = deleteCallback.handle(preset);
            database.setTransactionSuccessful();
            return count;
        } finally {
            database.endTransaction();
        }
    }

    /** Binds columns 1..5 in table order. */
    public void bindPreset(SupportSQLiteStatement statement, EqParameterListPreset preset) {
        // The column order must match the statement the callbacks prepare; the boolean is stored
        // as 1 or 0 and read back as any non-zero value.
        statement.bindLong(1, preset.getId());
        statement.bindString(2, preset.getName());
        statement.bindLong(3, preset.getPresetType());
        // The band list is stored as a single string, which readFirst turns back into a list with
        // parseEqParameters.
        statement.bindString(4, PrefsProvider.formatEqParameters(preset.getData()));
        statement.bindLong(5, preset.isAndroidP() ? 1 : 0);
    }

    private EqParameterListPreset readFirst(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the query always runs to completion.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // An empty result gives null instead of throwing.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are looked up by name, so their order here does not matter, but a missing
            // column throws IllegalArgumentException.
            return new EqParameterListPreset(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")),
                    PrefsProvider.parseEqParameters(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "data"))),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "presetType")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isAndroidP")) != 0);
        } finally {
            // This block runs after the return value is built. It closes the cursor and releases
            // the query back to Room, so the query must not be used afterwards.
            cursor.close();
            query.release();
        }
    }
}
