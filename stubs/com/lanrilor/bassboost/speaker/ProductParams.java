package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for QueryProductDetailsParams and QueryPurchasesParams of the Google Play Billing Library, which no registry here serves. */
public final class ProductParams {
    public final List<String> productIds = new ArrayList<>();
    public final String productType;

    public ProductParams(String productType) {
        this.productType = productType;
    }

    /**
     * Null product list yields no ids; the library rejects empty lists.
     */
    public ProductParams(ProductListBuilder builder) {
        if (builder.productList != null) {
            for (ProductEntry entry : builder.productList) {
                productIds.add(entry.productId);
            }
        }
        this.productType = builder.productType;
    }
}
