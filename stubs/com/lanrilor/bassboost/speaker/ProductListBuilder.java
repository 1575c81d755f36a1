package com.lanrilor.bassboost.speaker;

import java.util.List;

/** Stand-in for the builders of QueryProductDetailsParams (productList) and QueryPurchasesParams (productType) of the Google Play Billing Library, which no registry here serves. */
public final class ProductListBuilder {
    public final int kind;
    public List<ProductEntry> productList;
    public String productType;

    public ProductListBuilder(int kind) {
        this.kind = kind;
    }
}
