/*
 * Runnable that passes the purchases a finished purchase flow returned to verifyPurchases.
 */
package com.lanrilor.bassboost.speaker;

import com.android.billingclient.api.Purchase;
import com.billing.pay.BillingPayManager;

import java.util.HashSet;
import java.util.List;

/** Checks the purchases a purchase flow ended with. */
public final class PurchasesUpdatedTask implements Runnable {
    public final BillingPayManager manager;
    public final List<Purchase> purchases;

    public PurchasesUpdatedTask(BillingPayManager manager, List<Purchase> purchases) {
        this.manager = manager;
        this.purchases = purchases;
    }

    @Override
    public void run() {
        // A null list becomes an empty set, so verification still runs, and the HashSet collapses
        // duplicates. The flag is false here, where QueryPurchasesTask passes true.
        manager.verifyPurchases(new HashSet<>(purchases != null ? purchases : new HashSet<>()), false);
    }
}
