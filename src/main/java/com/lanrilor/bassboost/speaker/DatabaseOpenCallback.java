/*
 * A Room open-helper delegate for the equalizer preset database. It creates the schema on first
 * open and drops it on a destructive migration. On each open it binds the connection into
 * EqParameterDataBase_Impl before the registered RoomDatabase callbacks run. Its three callback
 * lists come from static accessors on the database class.
 */
package com.lanrilor.bassboost.speaker;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.basic.vbeqlibrary.equalizer.db.EqParameterDataBase_Impl;

import java.util.List;

/**
 * Creates the preset table (schema version 1) and hands the opened database to the
 * EqParameterDataBase_Impl.
 */
public final class DatabaseOpenCallback extends RoomOpenHelper.Delegate {
    public final EqParameterDataBase_Impl database;

    public DatabaseOpenCallback(EqParameterDataBase_Impl database) {
        // Version 1 is the schema version that Room compares with the stored one to decide whether
        // to migrate.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `EqParameterListPreset` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `presetType` INTEGER NOT NULL, `data` TEXT NOT NULL, `isAndroidP` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master table keeps one row holding the schema identity hash that Room checks on
        // open; INSERT OR REPLACE overwrites that row instead of adding another.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '01a120c41f88104c61d6ab4a3f2f7123')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `EqParameterListPreset`");
        List<RoomDatabase.Callback> callbacks = EqParameterDataBase_Impl.getCallbacksOne(database);
        // A null list is skipped, so a database built without callbacks drops and opens as normal.
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<RoomDatabase.Callback> callbacks = EqParameterDataBase_Impl.getCallbacksTwo(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The connection is set and the invalidation tracker is initialized before the onOpen
        // callbacks, so those callbacks can already query the database.
        EqParameterDataBase_Impl.setDatabase(database, db);
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
        List<RoomDatabase.Callback> callbacks = EqParameterDataBase_Impl.getCallbacksThree(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }
}
