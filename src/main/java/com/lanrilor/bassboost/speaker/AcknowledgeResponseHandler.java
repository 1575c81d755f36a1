/*
 * Hands an acknowledged purchase to the billing manager when the acknowledge call answers. Only
 * response code 0 passes it on, with flags saying whether a purchase listener is set and whether
 * the purchase's sku is a subscription. Any other code drops the purchase without a callback.
 */
package com.lanrilor.bassboost.speaker;

import com.android.billingclient.api.Purchase;
import com.billing.pay.BillingPayManager;

/** An acknowledged purchase is handed on to the old billing manager's listener. */
public final class AcknowledgeResponseHandler {
    public final BillingPayManager manager;
    public final Purchase purchase;

    public AcknowledgeResponseHandler(BillingPayManager manager, Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    public void onAcknowledgeResponse(BillingResult billingResult) {
        if (billingResult.responseCode == 0) {
            manager.dispatchPurchase(purchase, manager.purchaseListener != null, manager.subscriptionSkus.contains(purchase.getSku()));
        }
    }
}
