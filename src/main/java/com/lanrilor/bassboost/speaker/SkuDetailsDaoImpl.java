/*
 * Hand-written SQL over the sku_details table. insert stores or overwrites a product,
 * updateCanPurchase changes one flag, and getAll exposes the whole table as LiveData that queries
 * again when the table changes.
 */
package com.lanrilor.bassboost.speaker;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/** The products the old billing manager keeps, and whether each can be bought. */
public final class SkuDetailsDaoImpl {
    public final RoomDatabase database;

    public SkuDetailsDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    public void insert(SkuDetails2 details) {
        // OR REPLACE removes any row whose unique key clashes before inserting, so saving a
        // product again replaces it instead of failing; the boolean is stored as 1 or 0.
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO sku_details (sku, canPurchase, originalJson) VALUES (?, ?, ?)", new Object[]{details.sku, details.canPurchase ? 1 : 0, details.originalJson});
    }

    public void updateCanPurchase(String sku, boolean canPurchase) {
        // An sku with no row matches nothing, and the statement changes nothing.
        database.getOpenHelper().getWritableDatabase().execSQL("UPDATE sku_details SET canPurchase = ? WHERE sku = ?", new Object[]{canPurchase ? 1 : 0, sku});
    }

    public LiveData<List<SkuDetails2>> getAll() {
        // The lambda runs again whenever Room's InvalidationTracker reports sku_details changed;
        // false means the query is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"sku_details"}, false, () -> {
            ArrayList<SkuDetails2> products = new ArrayList<>();
            // try-with-resources closes the cursor even when reading throws.
            try (Cursor cursor = database.query("SELECT sku, canPurchase, originalJson FROM sku_details", null)) {
                while (cursor.moveToNext()) {
                    // Column indexes follow the SELECT: 0 is sku, 1 is canPurchase with any
                    // nonzero value read as true, 2 is originalJson.
                    products.add(new SkuDetails2(cursor.getString(0), cursor.getInt(1) != 0, cursor.getString(2)));
                }
            }
            return products;
        });
    }
}
