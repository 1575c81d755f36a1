/*
 * Writes purchases into the purchases table with raw SQL on the Room database's writable handle.
 */
package com.lanrilor.bassboost.speaker;

import androidx.room.RoomDatabase;

import com.android.billingclient.api.Purchase;

/** Stores the purchases the old billing manager saw. */
public final class PurchaseDaoImpl {
    public final RoomDatabase database;

    public PurchaseDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    public void insert(Purchase... purchases) {
        for (Purchase purchase : purchases) {
            // INSERT OR REPLACE overwrites a row that clashes on a unique key instead of failing;
            // a and b fill the data and signature columns.
            database.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO purchases (data, signature) VALUES (?, ?)", new Object[]{purchase.a, purchase.b});
        }
    }
}
