/*
 * Pairs a product id with the Purchase the store reported for it; both are fixed at construction.
 */
package com.lanrilor.bassboost.speaker;

import com.android.billingclient.api.Purchase;

/** The in-app purchase the store reports held. */
public final class ProductUpdate {
    public final String productId;
    public final Purchase purchase;

    public ProductUpdate(String productId, Purchase purchase) {
        this.productId = productId;
        this.purchase = purchase;
    }
}
