/*
 * Runnable that gathers every purchase the store reports held, in-app and subscriptions, and
 * verifies them in one call.
 */
package com.lanrilor.bassboost.speaker;

import com.android.billingclient.api.Purchase;
import com.billing.pay.BillingPayManager;

import java.util.HashSet;

/** Asks the store for the in-app purchases and subscriptions it holds, then checks them. */
public final class QueryPurchasesTask implements Runnable {
    public final BillingPayManager manager;

    public QueryPurchasesTask(BillingPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // One set serves both queries, so a purchase that both queries report is checked only
        // once.
        HashSet<Purchase> purchases = new HashSet<>();
        purchases.addAll(manager.billingClient.queryPurchases("inapp").getPurchasesList());
        purchases.addAll(manager.billingClient.queryPurchases("subs").getPurchasesList());
        // The flag is true here, while a purchase flow's own result is checked with false.
        manager.verifyPurchases(purchases, true);
    }
}
