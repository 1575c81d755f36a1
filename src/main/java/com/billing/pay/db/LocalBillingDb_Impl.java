/*
 * Implements LocalBillingDb in the shape Room expects. It creates the purchases, sku_details and
 * subscriptions tables, hands each DAO this database, and points Room's invalidation tracker at
 * the same three tables. TABLES is the one list that clearing, dropping and tracking share, so a
 * new table must go there as well as into createAllTables.
 */
package com.billing.pay.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanrilor.bassboost.speaker.PurchaseDaoImpl;
import com.lanrilor.bassboost.speaker.SkuDetailsDaoImpl;
import com.lanrilor.bassboost.speaker.SubscriptionDaoImpl;

/** The database Room builds for LocalBillingDb: the tables its DAOs read and write. */
public final class LocalBillingDb_Impl extends LocalBillingDb {
    /**
     * Clearing and dropping walk this list front to back, and the tracker knows only these names.
     */
    private static final String[] TABLES = {"purchases", "sku_details", "subscriptions"};

    @Override
    public PurchaseDaoImpl purchaseDao() {
        return new PurchaseDaoImpl(this);
    }

    @Override
    public SkuDetailsDaoImpl skuDetailsDao() {
        return new SkuDetailsDaoImpl(this);
    }

    @Override
    public SubscriptionDaoImpl subscriptionDao() {
        return new SubscriptionDaoImpl(this);
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows but keeps the tables, running each statement on its own with no
        // transaction around the three.
        for (String table : TABLES) {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM " + table);
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. createAllTables runs only when the database is first created, and
        // every statement uses IF NOT EXISTS, so a changed CREATE statement never reaches a
        // database that already exists.
        RoomOpenHelper.Delegate schema = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // purchases and subscriptions are keyed by their data text, so a second row with
                // the same data conflicts on the key; signature may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS purchases (data TEXT NOT NULL PRIMARY KEY, signature TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS sku_details (sku TEXT NOT NULL PRIMARY KEY, canPurchase INTEGER NOT NULL, originalJson TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS subscriptions (data TEXT NOT NULL PRIMARY KEY, signature TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS " + table);
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Storing the opened database and setting up the tracker on each open lets Room's
                // queries and change notifications use it. Without the tracker call, observers of
                // these tables hear nothing.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        // Room keeps the name given to RoomOpenHelper as the schema identity and checks it on
        // later opens, so it must stay the same for an existing database to open.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(new RoomOpenHelper(configuration, schema, "local_billing_db")).build());
    }
}
