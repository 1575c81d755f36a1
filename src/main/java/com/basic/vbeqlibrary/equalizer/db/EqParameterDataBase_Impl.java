/*
 * Concrete Room database for the preset table. It lazily builds one shared DAO, wired to insert,
 * delete and update callbacks. It can also wipe the table, and it supplies the open helper and
 * invalidation tracker that Room asks for. The static accessors expose RoomDatabase's protected
 * callback list and database field to code outside this subclass.
 */
package com.basic.vbeqlibrary.equalizer.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanrilor.bassboost.speaker.DatabaseOpenCallback;
import com.lanrilor.bassboost.speaker.PrefsProvider;
import com.lanrilor.bassboost.speaker.EqDao;
import com.lanrilor.bassboost.speaker.RxDeleteCallback;
import com.lanrilor.bassboost.speaker.RxInsertCallback;
import com.lanrilor.bassboost.speaker.RxUpdateCallback;

import java.util.HashMap;
import java.util.List;

public final class EqParameterDataBase_Impl extends EqParameterDataBase {
    /**
     * Volatile so that the unlocked null check in getEqParameterDao sees a DAO that another thread
     * has fully published.
     */
    public volatile EqDao eqParameterDao;

    @Override // com.basic.vbeqlibrary.equalizer.db.EqParameterDataBase
    public final EqDao getEqParameterDao() {
        EqDao rxCallbacks;
        // Double-checked locking: the fast path returns the cached DAO without taking the lock.
        // Only early callers contend for the lock, and the second check inside it stops two
        // threads from each building a DAO.
        if (this.eqParameterDao != null) {
            return this.eqParameterDao;
        }
        synchronized (this) {
            if (this.eqParameterDao == null) {
                EqDao dao = new EqDao();
                // Every DAO field is set before the DAO is stored in the volatile field, so no
                // caller can see a half-wired DAO.
                dao.typeConverter = new PrefsProvider(25);
                dao.database = this;
                dao.insertCallback = new RxInsertCallback(dao, this);
                dao.deleteCallback = new RxDeleteCallback(this);
                dao.updateCallback = new RxUpdateCallback(dao, this);
                this.eqParameterDao = dao;
            }
            rxCallbacks = this.eqParameterDao;
        }
        return rxCallbacks;
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Throws when called on the main thread, unless the database was built to allow
        // main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `EqParameterListPreset`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint moves the deletions into the main
            // database file. The cursor is closed at once because only the side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. It is therefore skipped while an outer
            // transaction is still open, for example when this call is nested inside another one.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, and only EqParameterListPreset is watched, so
        // observers are notified only about changes to that table.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "EqParameterListPreset");
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Builds the SQLite open helper from Room's configuration with the configured file name. A
        // RoomOpenHelper wraps DatabaseOpenCallback, which receives this instance; the two fixed
        // strings are passed through unchanged.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new DatabaseOpenCallback(this), "01a120c41f88104c61d6ab4a3f2f7123", "5e553325bca2ee3cb62e3adf936afb87")).build());
    }

    /**
     * mCallbacks is a protected field of RoomDatabase. Each of these numbered static accessors
     * returns that same list, so code in other packages can reach it.
     */
    public static List getCallbacksOne(EqParameterDataBase_Impl eqParameterDataBase_Impl) {
        return eqParameterDataBase_Impl.mCallbacks;
    }

    public static List getCallbacksTwo(EqParameterDataBase_Impl eqParameterDataBase_Impl) {
        return eqParameterDataBase_Impl.mCallbacks;
    }

    public static List getCallbacksThree(EqParameterDataBase_Impl eqParameterDataBase_Impl) {
        return eqParameterDataBase_Impl.mCallbacks;
    }

    public static List getCallbacksFour(EqParameterDataBase_Impl eqParameterDataBase_Impl) {
        return eqParameterDataBase_Impl.mCallbacks;
    }

    public static List getCallbacksFive(EqParameterDataBase_Impl eqParameterDataBase_Impl) {
        return eqParameterDataBase_Impl.mCallbacks;
    }

    public static List getCallbacksSix(EqParameterDataBase_Impl eqParameterDataBase_Impl) {
        return eqParameterDataBase_Impl.mCallbacks;
    }

    public static List getCallbacksSeven(EqParameterDataBase_Impl eqParameterDataBase_Impl) {
        return eqParameterDataBase_Impl.mCallbacks;
    }

    /**
     * Stores the opened SQLite database in RoomDatabase's protected mDatabase field on behalf of
     * code outside this package.
     */
    public static void setDatabase(EqParameterDataBase_Impl eqParameterDataBase_Impl, SupportSQLiteDatabase database) {
        eqParameterDataBase_Impl.mDatabase = database;
    }

    public static List getCallbacksEight(EqParameterDataBase_Impl eqParameterDataBase_Impl) {
        return eqParameterDataBase_Impl.mCallbacks;
    }

    public static List getCallbacksNine(EqParameterDataBase_Impl eqParameterDataBase_Impl) {
        return eqParameterDataBase_Impl.mCallbacks;
    }
}
