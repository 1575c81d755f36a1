/*
 * Declares the billing Room database with one accessor per DAO. LocalBillingDb_Impl implements
 * these accessors and builds a new DAO over the database on every call.
 */
package com.billing.pay.db;

import androidx.room.RoomDatabase;

import com.lanrilor.bassboost.speaker.PurchaseDaoImpl;
import com.lanrilor.bassboost.speaker.SkuDetailsDaoImpl;
import com.lanrilor.bassboost.speaker.SubscriptionDaoImpl;

/** The old billing manager's database: its purchases, products and subscriptions. */
public abstract class LocalBillingDb extends RoomDatabase {
    public abstract PurchaseDaoImpl purchaseDao();

    public abstract SkuDetailsDaoImpl skuDetailsDao();

    public abstract SubscriptionDaoImpl subscriptionDao();
}
