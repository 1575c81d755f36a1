/*
 * Immutable pair of untyped values: one product and the purchase that bought it.
 */
package com.lanrilor.bassboost.speaker;

/** A purchase with one of the products it bought. */
public final class SkuPurchase {
    public final Object sku;
    public final Object purchase;

    public SkuPurchase(Object sku, Object purchase) {
        this.sku = sku;
        this.purchase = purchase;
    }
}
