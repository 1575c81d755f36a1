/*
 * Connects the billing library's purchase updates to BillingPayClient by passing every update to
 * its static handler.
 */
package com.lanrilor.bassboost.speaker;

import app.billing.pay.BillingPayClient;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/** Passes the store's purchase updates to the billing client. */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final BillingPayClient client;
    public final int kind;

    public PurchaseUpdateListener(BillingPayClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // The result and the list are passed on exactly as received; kind does not change what is
        // forwarded.
        BillingPayClient.onPurchasesUpdated(client, billingResult, purchases);
    }
}
