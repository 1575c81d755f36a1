/*
 * Callback for a product details query. On success it saves every product in the manager's local
 * database as purchasable, then passes the list on; on failure it passes the BillingResult to the
 * error listener.
 */
package com.lanrilor.bassboost.speaker;

import com.android.billingclient.api.SkuDetails;
import com.billing.pay.BillingPayManager;

import java.util.List;

/** Keeps the products a details query found, then tells the listeners. */
public final class SkuDetailsResponseHandler implements SkuDetailsListener {
    public final BillingPayManager manager;
    public final SkuResultListener resultListener;
    public final SkuErrorListener errorListener;

    public SkuDetailsResponseHandler(BillingPayManager manager, SkuResultListener resultListener, SkuErrorListener errorListener) {
        this.manager = manager;
        this.resultListener = resultListener;
        this.errorListener = errorListener;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List skuDetailsList) {
        // Any code but 0, or a null list even with code 0, counts as failure, and nothing is
        // saved.
        if (billingResult.responseCode != 0 || skuDetailsList == null) {
            if (errorListener != null) {
                errorListener.onError(billingResult);
            }
            return;
        }
        // Without a local database nothing is saved, but the result listener is still called.
        if (manager.localDb != null) {
            for (SkuDetails details : (List<SkuDetails>) skuDetailsList) {
                // Each product is saved with canPurchase true, replacing any row stored for it
                // earlier through the DAO's OR REPLACE insert.
                manager.localDb.skuDetailsDao().insert(new SkuDetails2(details.getSku(), true, details.originalJson));
            }
        }
        // Either listener may be null and is then skipped.
        if (resultListener != null) {
            resultListener.onResult(skuDetailsList);
        }
    }
}
