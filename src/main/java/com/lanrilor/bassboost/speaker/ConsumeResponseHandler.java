/*
 * Runs when a purchase consumption finishes; on success it hands the purchase to the billing
 * manager's dispatch.
 */
package com.lanrilor.bassboost.speaker;

import com.android.billingclient.api.Purchase;
import com.billing.pay.BillingPayManager;

/** A consumed purchase is handed on to the old billing manager's listener. */
public final class ConsumeResponseHandler {
    public final BillingPayManager manager;
    public final Purchase purchase;

    public ConsumeResponseHandler(BillingPayManager manager, Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        // Response code 0 is Play Billing's OK, and any other code drops the purchase here. The
        // second argument says whether a purchase listener is set.
        if (billingResult.responseCode == 0) {
            manager.dispatchPurchase(purchase, manager.purchaseListener != null, false);
        }
    }
}
