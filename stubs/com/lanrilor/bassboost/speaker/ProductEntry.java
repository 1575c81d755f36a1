package com.lanrilor.bassboost.speaker;

/** Stand-in for QueryProductDetailsParams.Product of the Google Play Billing Library, which no registry here serves. */
public final class ProductEntry {
    public final String productId;
    public final String productType;

    /**
     * Null id or type passes here; the library's builder throws.
     */
    public ProductEntry(BillingHelper product) {
        this.productId = (String) product.first;
        this.productType = (String) product.second;
    }
}
