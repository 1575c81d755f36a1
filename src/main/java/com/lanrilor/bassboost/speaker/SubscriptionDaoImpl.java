/*
 * Wraps a Room database and empties its subscriptions table with one raw SQL delete on the
 * writable database, on the calling thread.
 */
package com.lanrilor.bassboost.speaker;

import androidx.room.RoomDatabase;

/** The subscriptions the old billing manager holds. */
public final class SubscriptionDaoImpl {
    public final RoomDatabase database;

    public SubscriptionDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM subscriptions");
    }
}
